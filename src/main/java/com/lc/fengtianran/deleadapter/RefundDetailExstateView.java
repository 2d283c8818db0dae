/*
 * Shows the carrier name and tracking number of the return parcel, and opens the tracking screen
 * from its button.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;
import android.content.Intent;

import com.lc.fengtianran.activity.LogisticsDetailsActivity;

/** The parcel that carries the goods back, with its tracking. */
public class RefundDetailExstateView extends SectionView {
    private final RefundDetailInfo.ExstateItem item;

    public RefundDetailExstateView(Context context, RefundDetailInfo.ExstateItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "退货物流", item.express_name + "  " + item.express_number, "查看物流", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The case id goes under integral_order_id and status is fixed to "refund", sent
                // along with the carrier code and the number.
                context.startActivity(new Intent(context, LogisticsDetailsActivity.class)
                        .putExtra("express_value", item.express_value)
                        .putExtra("express_number", item.express_number)
                        .putExtra("integral_order_id", item.order_goods_refund_id)
                        .putExtra("status", "refund"));
            }
        });
    }
}
