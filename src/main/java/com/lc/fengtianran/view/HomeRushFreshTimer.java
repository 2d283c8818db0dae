package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

/** The time left of the home page's rush sale, counting down as CutRushView does. */
public class HomeRushFreshTimer extends CutRushView {
    public HomeRushFreshTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
