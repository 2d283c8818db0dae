/*
 * Fills one section row for a bargained order: a fixed heading and the cut price after a yuan
 * sign. It passes null for show's last two arguments.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.OrderDetailsInfo;

/** A bargained order: the price that it was cut to. */
public class CutLineView extends SectionView {
    private final OrderDetailsInfo.CutLineItem item;

    public CutLineView(Context context, OrderDetailsInfo.CutLineItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "砍价订单", "已砍至¥" + item.cut_price, null, null);
    }
}
