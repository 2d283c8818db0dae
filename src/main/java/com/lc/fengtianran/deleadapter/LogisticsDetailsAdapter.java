/*
 * Binds one parcel's tracking head into the item_logistics_head row. The state goes in as given,
 * and the carrier name and tracking number each follow a label from string resources.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.LogisticsDetailInfo;

/** The head of a parcel's tracking: its carrier, number and state. */
public class LogisticsDetailsAdapter extends SectionView {
    private final LogisticsDetailInfo info;

    public LogisticsDetailsAdapter(Context context, LogisticsDetailInfo info, RecyclerView.RecycledViewPool pool, String type) {
        super(context, R.layout.item_logistics_head);
        this.info = info;
    }

    @Override
    protected void bind(View view, int position) {
        text(view, R.id.logistics_head_state, info.state);
        // context comes from SectionView, and each label is joined to its value with no separator.
        text(view, R.id.logistics_head_company, context.getString(R.string.wlgs) + info.express_name);
        text(view, R.id.logistics_head_number, context.getString(R.string.ydbh) + info.express_number);
    }
}
