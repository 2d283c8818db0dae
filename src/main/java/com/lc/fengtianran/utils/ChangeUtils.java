package com.lc.fengtianran.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.BaseApplication;

/** Paints views in the shop's main colour, the one that the server serves. */
public class ChangeUtils {
    private static int mainColor() {
        return Color.rgb(BaseApplication.basePreferences.getRed(), BaseApplication.basePreferences.getGreen(),
                BaseApplication.basePreferences.getBlue());
    }

    /** A rounded background in the main colour. */
    public static void setViewColor(View view) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(mainColor());
        background.setCornerRadius(view.getResources().getDisplayMetrics().density * 4);
        view.setBackground(background);
    }

    public static void setTextColor(TextView view) {
        view.setTextColor(mainColor());
    }
}
