package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A coupon that is all claimed. */
public class CouponFourItem extends Item {
    public CouponItem couponItem;
}
