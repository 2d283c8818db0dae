/*
 * Binds a tracking step's text and time into the item_logistics_bottom row. When the row's top
 * control is tapped, it posts the item itself on the default EventBus, so a subscriber handles the
 * response.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.LogisticsBottomItem;

import org.greenrobot.eventbus.EventBus;

/** The first step of a parcel's tracking, with the way back to the top of the list. */
public class LogisticsBottomView extends SectionView {
    private final LogisticsBottomItem item;

    public LogisticsBottomView(Context context, LogisticsBottomItem item) {
        super(context, R.layout.item_logistics_bottom);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        text(view, R.id.logistics_step_context, item.context);
        text(view, R.id.logistics_step_time, item.time);
        view.findViewById(R.id.logistics_bottom_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is posted as it is, and EventBus delivers it to subscribers of its
                // type.
                EventBus.getDefault().post(item);
            }
        });
    }
}
