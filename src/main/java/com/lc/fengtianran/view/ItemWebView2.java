package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web page shown at its full height inside a list, which does the scrolling. */
public class ItemWebView2 extends WebView {
    public ItemWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
