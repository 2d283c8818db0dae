// Stand-in for me.zhouzhuo's ZzHorizontalProgressBar (not served by any registry), with the members
// that the code calls: a flat bar, filled up to its progress.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Colours are fixed in this stub and the zpb_ attributes in attrs are never read, unlike the
     * library, which styles the bar from them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.parseColor("#E8383D"));
        canvas.drawRect(0, 0, max == 0 ? 0 : getWidth() * progress / (float) max, getHeight(), paint);
    }
}
