package com.lc.fengtianran.view.homebanner;

import android.content.Context;
import android.view.View;

/** Makes the holder that draws each page of a HomeBannerView. */
public interface MYHolderCreator<VH extends MYHolderCreator.Holder> {
    VH createViewHolder();

    /** Draws one page: its view, then the page's item bound to it. */
    interface Holder<T> {
        View createView(Context context);

        void onBind(Context context, int position, T data);
    }
}
