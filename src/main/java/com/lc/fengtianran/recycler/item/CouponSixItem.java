package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A coupon that is all exchanged. */
public class CouponSixItem extends Item {
    public CouponItem couponItem;
}
