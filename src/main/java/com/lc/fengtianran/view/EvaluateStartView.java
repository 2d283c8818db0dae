package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Five stars of a review, the first ones lit up to the chosen one. */
public class EvaluateStartView extends LinearLayout {
    public EvaluateStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 5; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            addView(star);
        }
        setSelect(4);
    }

    /** Lights the stars up to the one at this index (0 for one star). */
    public void setSelect(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i <= index ? 0xFFFF9800 : 0xFFCCCCCC);
        }
    }
}
