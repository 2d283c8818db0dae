/*
 * Holds up to six digits of a pay password and shows a dot in one of six boxes for each digit. The
 * owner feeds digits in with add and takes them out with remove. The listener gets the full string
 * as soon as the sixth digit is added.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;

/** The six boxes of a pay password, a dot for each digit typed on the app's keyboard. */
public class PayEditText extends LinearLayout {
    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }

    private static final int LENGTH = 6;
    /**
     * Its length is the number of filled boxes; box i shows a dot exactly when i is below this
     * length.
     */
    private final StringBuilder password = new StringBuilder();
    private OnInputFinishedListener listener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundResource(R.drawable.pay_box);
            box.setTextSize(20);
            addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    public void add(String digit) {
        // Once six digits are held, further ones are dropped without notice.
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(digit);
        ((TextView) getChildAt(password.length() - 1)).setText("●");
        // Fires only on the add that reaches six, not on later ignored adds; after a remove and
        // one more add it fires again.
        if (password.length() == LENGTH && listener != null) {
            listener.onInputFinished(password.toString());
        }
    }

    public void remove() {
        // Nothing to clear when no digit is held.
        if (password.length() == 0) {
            return;
        }
        ((TextView) getChildAt(password.length() - 1)).setText("");
        password.deleteCharAt(password.length() - 1);
    }
}
