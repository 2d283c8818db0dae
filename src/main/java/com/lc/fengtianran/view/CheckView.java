package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lc.fengtianran.R;

/** A round box that is ticked or not. */
public class CheckView extends ImageView {
    private boolean check;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.check_box);
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        setCheck(check, true);
    }

    /** Ticks or clears the box; notify says whether the change is the user's own. */
    public void setCheck(boolean check, boolean notify) {
        this.check = check;
        setSelected(check);
    }
}
