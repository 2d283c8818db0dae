package com.lc.fengtianran.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.BaseApplication;

/**
 * Paints views in the shop's own colours, as the colour request stored them in the preferences;
 * while none is stored, the views keep the colours of their layouts.
 */
public class ChangeUtils {
    private static Integer color(String hex) {
        try {
            return TextUtil.isNull(hex) ? null : Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Integer main() {
        return color(BaseApplication.basePreferences.getMainTextColorString());
    }

    public static void setTextColor(TextView textView) {
        Integer color = main();
        if (color != null) {
            textView.setTextColor(color);
        }
    }

    public static void setImageColor(ImageView imageView) {
        Integer color = color(BaseApplication.basePreferences.getImageColor());
        if (color != null) {
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /** Tints the image in the given colour. */
    public static void setImageColor(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setImageColorGray(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Back to the image's own colours. */
    public static void setImageColorDefeault(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /** The view's background in the main colour. */
    public static void setViewColor(View view) {
        paint(view, main());
    }

    public static void setViewBackground(View view) {
        paint(view, main());
    }

    /** The view's background in the second colour. */
    public static void setViewBackgroundS(View view) {
        paint(view, color(BaseApplication.basePreferences.getSecondColor()));
    }

    /** A border of the given width in the main colour. */
    public static void setstroke(TextView view, int width) {
        Integer color = main();
        Drawable background = view.getBackground();
        if (color != null && background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setStroke(width, color);
        }
    }

    private static void paint(View view, Integer color) {
        if (color == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else if (background != null) {
            background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
