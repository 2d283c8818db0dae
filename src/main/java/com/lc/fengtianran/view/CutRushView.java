/*
 * Shows the time left on a named countdown of CountDownService, re-reading it each second instead
 * of counting itself, so the text picks up again after detaching and reattaching.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zcx.helper.service.CountDownService;

import java.util.Locale;

/** The time left of a countdown, as hours:minutes:seconds, kept up to date each second. */
public class CutRushView extends TextView {
    private String timerTag;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The value is divided by 1000 and shown as whole seconds; Locale.US keeps the digits
            // ASCII whatever the device language.
            long left = CountDownService.remaining(timerTag) / 1000;
            setText(String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
            if (left > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public CutRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the countdown of this key. */
    public void setTimerTag(String timerTag) {
        this.timerTag = timerTag;
        removeCallbacks(tick);
        tick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only once a tag is set, removing any pending tick first so one chain runs.
        if (timerTag != null) {
            removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
