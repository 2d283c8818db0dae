package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.AppPassword;

/** The app's password box. */
public class MyPassWord extends AppPassword {
    public MyPassWord(Context context) {
        super(context);
    }

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
