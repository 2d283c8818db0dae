package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layer over a screen in which a good's picture flies to the cart. */
public class BezierAnim extends FrameLayout {
    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
