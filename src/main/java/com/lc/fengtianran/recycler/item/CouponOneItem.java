package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A coupon that can be claimed now (couponItem.state 1: by members only). */
public class CouponOneItem extends Item {
    public CouponItem couponItem;
}
