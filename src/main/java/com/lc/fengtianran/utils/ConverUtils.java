package com.lc.fengtianran.utils;

import android.view.View;
import android.view.ViewGroup;

/** View measures made to fit the device. */
public class ConverUtils {
    /** Makes the view as tall as the status bar, so that a screen drawn under it keeps clear. */
    public static void setStatusBarHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
