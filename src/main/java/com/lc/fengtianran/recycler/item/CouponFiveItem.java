package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A coupon that can be exchanged for points. */
public class CouponFiveItem extends Item {
    public CouponItem couponItem;
}
