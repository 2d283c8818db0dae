/*
 * Builds a grid of key TextViews from a string array, three to a row, and reports taps to a
 * listener. setKeyboardKeys rebuilds the whole grid on each call. The listener can be set before
 * or after that, since each key reads the field when it is tapped.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;

/** A number pad: its keys in rows of three, telling the listener which key was pressed. */
public class Keyboard extends LinearLayout {
    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }

    /**
     * Read at click time and may be null; taps then do nothing.
     */
    private OnClickKeyboardListener listener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Each key reports its own index and the text at that index of the array given here.
     */
    public void setKeyboardKeys(final String[] keys) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at index 0, 3, 6 and so on; 10 keys make rows of 3, 3, 3 and 1, and
            // the lone last key takes the full row width.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                // Height 0 with weight 1 makes all rows share the vertical space equally.
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
            TextView key = new TextView(getContext());
            key.setText(keys[i]);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(22);
            key.setBackgroundResource(R.drawable.keyboard_key);
            final int position = i;
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onKeyClick(position, keys[position]);
                    }
                }
            });
            row.addView(key, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
