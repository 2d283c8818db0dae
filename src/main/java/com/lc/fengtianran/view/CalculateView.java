/*
 * Quantity stepper built in code: three text views added in the order minus, number, plus, whose
 * clicks both go through setNumber(), the one place that stores and shows the value.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** How many to buy: a minus, the number (at least 1) and a plus. */
public class CalculateView extends LinearLayout {
    private final TextView number;
    private int value = 1;

    public CalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button("－");
        // Starts showing 1 to match the field's initial value.
        number = button("1");
        TextView plus = button("＋");
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setNumber(value - 1);
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setNumber(value + 1);
            }
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // At least 32 dp wide, converted with the screen density: 64 px at density 2.
        view.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        addView(view);
        return view;
    }

    public void setNumber(int value) {
        // Clamps from below: minus at 1 asks for 0 and stays at 1; there is no upper limit.
        this.value = Math.max(1, value);
        number.setText(String.valueOf(this.value));
    }

    public int getNumber() {
        return value;
    }
}
