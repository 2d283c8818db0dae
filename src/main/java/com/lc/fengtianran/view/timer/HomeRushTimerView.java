package com.lc.fengtianran.view.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Where the rush grid shows the time left of its rush sale. */
public class HomeRushTimerView extends TextView {
    public HomeRushTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
