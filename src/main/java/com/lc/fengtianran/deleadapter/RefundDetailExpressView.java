/*
 * Shows the prompt to send the goods back after the shop agreed, with a button that opens the
 * return form.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;
import android.content.Intent;

import com.lc.fengtianran.activity.ReturnActivity;

/** A granted return: the way to send the goods back. */
public class RefundDetailExpressView extends SectionView {
    private final RefundDetailInfo.ExpressItem item;

    public RefundDetailExpressView(Context context, RefundDetailInfo.ExpressItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "请退回商品", "商家已同意退货，请寄回商品或送至自提点", "填写退货信息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the good as refundItem and the refund case id under order_id, so the form
                // gets both what is returned and the case it belongs to.
                context.startActivity(new Intent(context, ReturnActivity.class)
                        .putExtra("refundItem", item.good).putExtra("order_id", item.order_goods_refund_id));
            }
        });
    }
}
