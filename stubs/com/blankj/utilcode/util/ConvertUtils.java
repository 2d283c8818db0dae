// Stand-in for com.blankj:utilcode's ConvertUtils (the served build needs AndroidX), written from its callers.
package com.blankj.utilcode.util;

import android.content.res.Resources;

/** Unit conversions on the device's screen. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
