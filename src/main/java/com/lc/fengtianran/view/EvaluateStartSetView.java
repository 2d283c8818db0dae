/*
 * Rating row of five star text views whose clicks each call setSelect() with their own count,
 * which stores the rating and recolours the stars.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Five stars to rate with: tapping a star chooses it and those before it. */
public class EvaluateStartSetView extends LinearLayout {
    private int select;

    public EvaluateStartSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 5; i++) {
            // A final local so each listener keeps its own count, 1 to 5.
            final int stars = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(18);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(stars);
                }
            });
            addView(star);
        }
        // Starts with no star chosen, so getSelect() is 0 until a tap or a call.
        setSelect(0);
    }

    /** Shows the first stars chosen, the others grey. */
    public void setSelect(int stars) {
        // Stored as given: the third star gives 3, colouring children 0 to 2 and greying 3 and 4;
        // values above 5 colour all.
        select = stars;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < stars ? 0xFFE8383D : 0xFFCCCCCC);
        }
    }

    public int getSelect() {
        return select;
    }
}
