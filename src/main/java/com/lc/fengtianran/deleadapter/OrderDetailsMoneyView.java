package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.OrderDetailsInfo;

/** What the order costs: the goods, the freight, the coupon, and what was paid. */
public class OrderDetailsMoneyView extends SectionView {
    private final OrderDetailsInfo.MoneyItem item;

    public OrderDetailsMoneyView(Context context, OrderDetailsInfo.MoneyItem item, OrderDetailsInfo info) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "实付款：¥" + item.subtotal_price, "商品总价：¥" + item.goods_price + "\n运费：¥" + item.freight
                + "\n优惠券：-¥" + item.coupon_price, null, null);
    }
}
