/*
 * Binds one coupon-centre row whose item is one of five wrapper types, each holding a CouponItem.
 * The wrapper type alone picks the button label and decides whether the button works. The amount,
 * spend threshold and title come from the wrapped coupon. Only the claimable and exchangeable
 * wrappers enable the button, and a click posts the wrapper on the default EventBus for a
 * subscriber to handle.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.CouponFiveItem;
import com.lc.fengtianran.recycler.item.CouponFourItem;
import com.lc.fengtianran.recycler.item.CouponItem;
import com.lc.fengtianran.recycler.item.CouponOneItem;
import com.lc.fengtianran.recycler.item.CouponSixItem;
import com.lc.fengtianran.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * A coupon of the coupon centre. Its button claims (CouponOneItem) or exchanges (CouponFiveItem)
 * it by posting the item on the EventBus; on the other kinds it only tells why it can't.
 */
public class CouponCenterView extends ViewHolder<Item> {
    TextView money;
    TextView limit;
    TextView title;
    TextView button;

    public CouponCenterView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, final Item item) {
        // The views are looked up again on every bind; the fields only hold them for this call.
        money = itemView.findViewById(R.id.coupon_center_money);
        limit = itemView.findViewById(R.id.coupon_center_limit);
        title = itemView.findViewById(R.id.coupon_center_title);
        button = itemView.findViewById(R.id.coupon_center_button);
        CouponItem coupon;
        String action;
        if (item instanceof CouponOneItem) {
            coupon = ((CouponOneItem) item).couponItem;
            // A state of 1 gives the member label and any other state gives the ordinary one; both
            // stay claimable.
            action = coupon.state == 1 ? "会员领取" : "立即领取";
        } else if (item instanceof CouponTwoItem) {
            coupon = ((CouponTwoItem) item).couponItem;
            action = "即将开始";
        } else if (item instanceof CouponFourItem) {
            coupon = ((CouponFourItem) item).couponItem;
            action = "已抢光";
        } else if (item instanceof CouponFiveItem) {
            coupon = ((CouponFiveItem) item).couponItem;
            // The label puts the points cost first; for example, integral 200 gives "200积分兑换".
            action = coupon.integral + "积分兑换";
        } else {
            // Any item not matched above is cast to CouponSixItem, so an item of another type
            // throws ClassCastException here.
            coupon = ((CouponSixItem) item).couponItem;
            action = "已兑完";
        }
        money.setText("¥" + coupon.actual_price);
        limit.setText("满" + coupon.price + "可用");
        title.setText(coupon.title);
        button.setText(action);
        boolean open = item instanceof CouponOneItem || item instanceof CouponFiveItem;
        button.setEnabled(open);
        // Passing null clears a listener left by an earlier bind, since a recycled button may have
        // shown a claimable coupon before.
        button.setOnClickListener(open ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(item);
            }
        } : null);
    }

    @Override
    public int resourceId() {
        return R.layout.item_coupon_center;
    }
}
