/*
 * Shows an order's number, creation and payment times and delivery method as one section with no
 * action.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.OrderDetailsInfo;

/** The order's number, times and way of delivery. */
public class OrderExpressView extends SectionView {
    private final OrderDetailsInfo.ExpressItem item;

    public OrderExpressView(Context context, OrderDetailsInfo.ExpressItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        // Values are concatenated as received, so a null pay_time would print as "null".
        show(view, "订单信息", "订单编号：" + item.order_attach_number + "\n下单时间：" + item.create_time
                + "\n付款时间：" + item.pay_time + "\n配送方式：" + item.distribution, null, null);
    }
}
