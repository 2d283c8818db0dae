// Stand-in for the com.cjt2325.cameralibrary camera view's helpers (not served by any registry), written from its callers.
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public class ScreenUtils {
    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
