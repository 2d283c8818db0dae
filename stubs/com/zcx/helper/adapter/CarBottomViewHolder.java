// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.View;

/** The footer row of a shop in an {@link AppCarAdapter}: filled with its item and its cart. */
public abstract class CarBottomViewHolder<T> extends ViewHolder<T> {
    public CarBottomViewHolder(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, T t) {
        load(context, (AppCarAdapter) adapter, t, false);
    }

    public abstract void load(Context context, AppCarAdapter adapter, T t, boolean isView);
}
