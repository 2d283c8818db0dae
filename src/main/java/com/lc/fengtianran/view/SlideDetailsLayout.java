package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two panels one above the other, each as tall as the layout: the front one (its first child)
 * shows, and a pull up at its end slides the details (its second child) in; a pull down at the
 * details' top slides them out again.
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;
    private float downY;
    private final int slop;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    public void smoothOpen(boolean smooth) {
        setStatus(Status.OPEN);
    }

    public void smoothClose(boolean smooth) {
        setStatus(Status.CLOSE);
    }

    private void setStatus(Status status) {
        if (this.status != status) {
            this.status = status;
            requestLayout();
            if (listener != null) {
                listener.onStatucChanged(status);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        int top = status == Status.OPEN ? -height : 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, top + i * height, r - l, top + (i + 1) * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pull(event.getY() - downY) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Status to = pull(event.getY() - downY);
            if (to != null) {
                setStatus(to);
            }
        }
        return true;
    }

    /** Where a drag of dy takes the panels, or null when it takes them nowhere. */
    private Status pull(float dy) {
        if (getChildCount() < 2) {
            return null;
        }
        if (status == Status.CLOSE && dy < -slop && !scrolls(getChildAt(0), 1)) {
            return Status.OPEN;
        }
        if (status == Status.OPEN && dy > slop && !scrolls(getChildAt(1), -1)) {
            return Status.CLOSE;
        }
        return null;
    }

    /** Whether the panel, or a list inside it, can still scroll this way. */
    private static boolean scrolls(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrolls(((ViewGroup) view).getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
