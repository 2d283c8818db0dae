package com.lc.fengtianran.utils;

import android.content.Context;

/** Sizes of the device's screen furniture. */
public class PropertyUtils {
    /** The height of the status bar, in pixels; 0 where the system names none. */
    public static int getNoticeHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
