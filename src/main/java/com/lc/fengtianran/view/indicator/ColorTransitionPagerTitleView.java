package com.lc.fengtianran.view.indicator;

import android.content.Context;

/** A text tab title whose colour turns to the selected colour with its page. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
