/*
 * Shows the refund amount, reason, application time and case number under a fixed heading.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;

/** The amount asked for, why, and the case's number. */
public class RefundDetailMoneyView extends SectionView {
    private final RefundDetailInfo.MoneyItem item;

    public RefundDetailMoneyView(Context context, RefundDetailInfo.MoneyItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        // Each value sits on its own labelled line, joined by newlines in the order shown.
        show(view, "退款信息", "退款金额：¥" + item.refund_price + "\n退款原因：" + item.reason
                + "\n申请时间：" + item.time + "\n退款编号：" + item.refund_number, null, null);
    }
}
