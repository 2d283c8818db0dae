/*
 * Shows a count of seconds as hh:mm:ss and lowers it by one each second through a Runnable that
 * posts itself again, removed on detach.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The time left of a bargain, counted down each second as hh:mm:ss. */
public class CutDetailTimerView extends TextView {
    private long left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Shows before decrementing: 3661 seconds reads 01:01:01; at 0 it shows 00:00:00 and
            // posts no more.
            setText(String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
            if (left > 0) {
                left--;
                postDelayed(this, 1000);
            }
        }
    };

    public CutDetailTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts down from the given seconds. */
    public void start(long seconds) {
        // Drops a pending tick so a restart never runs two chains at once.
        removeCallbacks(tick);
        left = seconds;
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
