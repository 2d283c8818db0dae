/*
 * A centred TextView tab that switches its text colour between two stored colours when
 * CommonNavigator reports whether its page is selected.
 */
package com.lc.fengtianran.view.indicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A text tab title in one colour, and another when its page is selected. */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    /**
     * Both colours are 0 until set. A change shows only at the next onSelected or onDeselected
     * call, because the setters do not repaint the text.
     */
    protected int normalColor;
    protected int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
