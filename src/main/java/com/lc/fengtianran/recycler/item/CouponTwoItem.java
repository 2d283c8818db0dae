package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A coupon that can be claimed soon. */
public class CouponTwoItem extends Item {
    public CouponItem couponItem;
}
