/*
 * Shows a list of items as swipeable pages inside a ViewPager that fills the frame, with a row of
 * dot images laid over its bottom centre. setPages copies the items, builds a PagerAdapter whose
 * pages come from holders made by the given creator, rebuilds the dots and schedules the turn task
 * on the main-thread handler. Each run of that task moves to the next page and reposts itself. The
 * page-change listener repaints the dots, so manual swipes and timed turns both keep them in step.
 * setIndicatorRes has to be called before setPages, because dots are only built while an
 * unselected image is set.
 */
package com.lc.fengtianran.view.homebanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages drawn by holders, turning by themselves every delay when they may loop, with a row of dots
 * that marks the page shown.
 */
public class HomeBannerView extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    /**
     * Bound to the main looper so the turn task changes the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy of the items given to setPages; the adapter, the turn task and setCurrentPage all read
     * its size, so they see the same count.
     */
    private final List<Object> pages = new ArrayList<>();
    /**
     * Milliseconds between turns, and also the wait before the first turn after setPages or after
     * attaching.
     */
    private int delayedTime = 3000;
    private boolean canLoop = true;
    private boolean autoLoop = true;
    private int unselectedRes;
    /**
     * Both image ids stay 0 until setIndicatorRes is called; while unselectedRes is 0, setPages
     * adds no dots.
     */
    private int selectedRes;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // The task reposts itself only inside this branch, so once looping is switched off or
            // fewer than two pages remain, the chain stops until setPages or a new attach posts it
            // again.
            if (canLoop && autoLoop && pages.size() > 1) {
                // Wraps past the end: with 3 pages and page 2 shown, (2 + 1) % 3 = 0 goes back to
                // the first page.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
                handler.postDelayed(this, delayedTime);
            }
        }
    };

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Fires for swipes and for setCurrentItem calls alike, so the dots also follow the turn
        // task.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDots(position);
            }
        });
    }

    /**
     * Shows the list's items as pages, each drawn by a holder that the creator makes; offscreen is
     * how many pages beside the shown one stay drawn, and play starts the turning.
     */
    public <T> void setPages(List<T> list, final MYHolderCreator creator, int offscreen, boolean play, final OnPageClickListener listener) {
        // Cancels the pending turn before the list changes, so the old chain cannot run against
        // the new pages and only the one posted below remains.
        handler.removeCallbacks(turn);
        pages.clear();
        pages.addAll(list);
        // An offscreen value below 1 is raised to 1; for example, 0 still keeps one neighbour on
        // each side drawn.
        pager.setOffscreenPageLimit(Math.max(1, offscreen));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, final int position) {
                // A fresh holder is made for every page, so nothing is reused between positions,
                // and the item is bound only after its view exists.
                MYHolderCreator.Holder holder = creator.createViewHolder();
                View view = holder.createView(getContext());
                holder.onBind(getContext(), position, pages.get(position));
                // Without a listener, the page view gets no click handler at all.
                if (listener != null) {
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onPageClick(v, position);
                        }
                    });
                }
                container.addView(view);
                // Returning the view itself is what lets isViewFromObject match it by identity and
                // destroyItem remove it.
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        // One dot per page, and none when no unselected image was set.
        for (int i = 0; i < pages.size() && unselectedRes != 0; i++) {
            indicator.addView(new ImageView(getContext()));
        }
        // Marks the first dot, matching the adapter's starting page.
        markDots(0);
        // play can only switch turning on: passing false keeps whatever setIsCanAutoLoop last set.
        autoLoop = play || autoLoop;
        handler.postDelayed(turn, delayedTime);
    }

    /**
     * The dot at position gets the selected image and every other dot the unselected one; with no
     * dots, nothing happens.
     */
    private void markDots(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((ImageView) indicator.getChildAt(i)).setImageResource(i == position ? selectedRes : unselectedRes);
        }
    }

    public void setCurrentPage(int page) {
        // A page at or past the count is ignored.
        if (page < pages.size()) {
            pager.setCurrentItem(page);
        }
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorRes(int unselectedRes, int selectedRes) {
        this.unselectedRes = unselectedRes;
        this.selectedRes = selectedRes;
    }

    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        indicator.setPadding(left, top, right, bottom);
    }

    /** Whether the last page goes on to the first. */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** Whether the pages turn by themselves. */
    public void setIsCanAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a single chain when the view is attached again, so the pages do not
        // turn twice as often.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, delayedTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain while detached, so the handler keeps no pending turn for a view that is
        // off screen.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    /** Told the page that was tapped. */
    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }
}
