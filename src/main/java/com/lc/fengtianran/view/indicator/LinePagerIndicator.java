/*
 * Draws a filled bar along its bottom edge, under the horizontal span of the selected tab title.
 * It finds the titles through its parent's first child, which is the row CommonNavigator adds
 * first. It redraws whenever onPageSelected stores a new position.
 */
package com.lc.fengtianran.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/** A line of a colour under the selected tab. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lineHeight = 6;
    private int position;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        // Only the first colour passed is used for the bar.
        paint.setColor(colors[0]);
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn while detached, or when the parent has no first child.
        ViewGroup titles = getParent() == null ? null : (ViewGroup) ((ViewGroup) getParent()).getChildAt(0);
        if (titles == null || position >= titles.getChildCount()) {
            return;
        }
        View title = titles.getChildAt(position);
        // With a view 100 px tall and lineHeight 6, the bar spans y 94 to 100, running from the
        // title's left edge to its right edge.
        canvas.drawRect(title.getLeft(), getHeight() - lineHeight, title.getRight(), getHeight(), paint);
    }
}
