// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.scale;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Turns sizes given on the design's width (750 units for the screen's width) into pixels. The
 * layouts of this code base are written in dp, so a layout passes through loadViewGroup as it is.
 */
public class ScaleScreenHelper {
    private final int designWidth;

    public ScaleScreenHelper(int designWidth) {
        this.designWidth = designWidth;
    }

    private float scale() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / (float) designWidth;
    }

    public int getWidthHeight(int size) {
        return Math.round(size * scale());
    }

    public float getSize(int size) {
        return size * scale();
    }

    public ViewGroup loadViewGroup(ViewGroup viewGroup) {
        return viewGroup;
    }

    public void loadViewMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(getWidthHeight(left), getWidthHeight(top),
                    getWidthHeight(right), getWidthHeight(bottom));
            view.setLayoutParams(params);
        }
    }

    public void loadViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
    }

    /** Keeps the view no taller than the given size, once it has been laid out. */
    public void loadViewMaxHeight(final View view, int maxHeight) {
        final int max = getWidthHeight(maxHeight);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (b - t > max) {
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    params.height = max;
                    v.setLayoutParams(params);
                }
            }
        });
    }
}
