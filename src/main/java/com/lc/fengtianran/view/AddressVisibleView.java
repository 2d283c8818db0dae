package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.AppCheck;

/** The switch that makes an address the default one. */
public class AddressVisibleView extends AppCheck {
    public AddressVisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
