package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.asy.AsyViewLayout;

/** A screen's root frame, over which AsyActivityView.nothing() shows the empty-list placeholder. */
public class AsyActivityView extends AsyViewLayout {
    public AsyActivityView(Context context) {
        super(context);
    }

    public AsyActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
