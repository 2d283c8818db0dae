/*
 * Holds one CommonNavigator that fills the frame and forwards page selections to it;
 * ViewPagerHelper.bind calls onPageSelected from the pager.
 */
package com.lc.fengtianran.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a screen's tab row ({@link CommonNavigator}). */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // Clears any earlier navigator, so only the latest one is shown.
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageSelected(int position) {
        // Selections made before a navigator is set are dropped.
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
