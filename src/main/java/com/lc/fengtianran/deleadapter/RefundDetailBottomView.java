/*
 * Shows the good the after-sales case concerns: its name as the heading, with its attributes and
 * unit price below.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;

/** The good that the case is about. */
public class RefundDetailBottomView extends SectionView {
    private final RefundDetailInfo.BottomItem item;

    public RefundDetailBottomView(Context context, RefundDetailInfo.BottomItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        // Reads through item.good, so that good must be set before the section binds.
        show(view, item.good.goods_name, item.good.attr + "  ¥" + item.good.single_price, null, null);
    }
}
