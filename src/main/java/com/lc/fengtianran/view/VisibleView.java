package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.fengtianran.R;
import com.zcx.helper.view.AppCheck;

/** The eye beside a password box: checked shows the password. */
public class VisibleView extends AppCheck {
    public VisibleView(Context context) {
        this(context, null);
    }

    public VisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.visible_eye);
    }
}
