package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.LogisticsTopItem;

/** The latest step of a parcel's tracking, set apart from the earlier ones. */
public class LogisticsTopView extends SectionView {
    private final LogisticsTopItem item;

    public LogisticsTopView(Context context, LogisticsTopItem item) {
        super(context, R.layout.item_logistics_top);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        text(view, R.id.logistics_step_context, item.context);
        text(view, R.id.logistics_step_time, item.time);
    }
}
