/*
 * A ViewPager whose touch handling a flag switches off, while page changes made in code still
 * work.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A pager whose swiping can be turned off (setNoScroll(true)); setCurrentItem still moves it. */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When noScroll is set, returning false keeps the pager from taking touches away from its
        // children.
        return !noScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also drops drags that reach the pager itself, so it never swipes.
        return !noScroll && super.onTouchEvent(event);
    }
}
