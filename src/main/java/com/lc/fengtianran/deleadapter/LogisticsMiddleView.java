/*
 * Binds one tracking step's text and time into the item_logistics_step row. It uses the same view
 * ids as the bottom step's row but sets no click.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.LogisticsMiddleItem;

/** A step of a parcel's tracking: when, and what happened. */
public class LogisticsMiddleView extends SectionView {
    private final LogisticsMiddleItem item;

    public LogisticsMiddleView(Context context, LogisticsMiddleItem item) {
        super(context, R.layout.item_logistics_step);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        text(view, R.id.logistics_step_context, item.context);
        text(view, R.id.logistics_step_time, item.time);
    }
}
