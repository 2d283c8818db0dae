/*
 * Binds the section shown while a refund is pending, using fixed title, body and action texts. A
 * tap on the action sends a revoke request for this item's refund id. A tap on the body opens
 * RefundActivity with the item's refundItem as the extra. One RevokeRefundGet is created per view
 * with its callback, and every tap reuses that same request object.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.RefundActivity;
import com.lc.fengtianran.conn.RevokeRefundGet;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.entity.RefundDetailInfo;
import com.lc.fengtianran.eventbus.OrderItem;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * While the shop has not answered: the body changes the application, the action revokes it; a
 * revoke that goes through posts an OrderItem, so that the screens reload.
 */
public class RevokeAndChangeView extends SectionView {
    private final RefundDetailInfo.RevokeAndChangeItem item;
    /**
     * The callback toasts the server's message on every reply that reaches onSuccess. It posts the
     * OrderItem event only when code is 0, so any other code leaves the screens as they were.
     */
    private final RevokeRefundGet revokeRefundGet = new RevokeRefundGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
            }
        }
    });

    public RevokeAndChangeView(Context context, RefundDetailInfo.RevokeAndChangeItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "等待商家处理", "点此修改申请", "撤销申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is set just before execute because the request object is shared. The item
                // is final for this view, so every tap sends the same id.
                revokeRefundGet.order_goods_refund_id = item.order_goods_refund_id;
                revokeRefundGet.execute(context);
            }
        });
        // This body listener is separate from the action listener that show sets, so the two taps
        // do different things.
        view.findViewById(R.id.section_body).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", item.refundItem));
            }
        });
    }
}
