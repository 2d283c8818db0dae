package com.lc.fengtianran.utils;

import android.content.Context;

public class Utils {
    private static final int FAST_CLICK = 500;
    private static long lastClick;

    /** False for a tap that comes within half a second of the last accepted one. */
    public static boolean notFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClick < FAST_CLICK) {
            return false;
        }
        lastClick = now;
        return true;
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** An 18-digit identity card number (the last may be X) whose check digit fits. */
    public static boolean isLegalCardId(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
