/*
 * Holds a status code and a list of coupons that starts empty rather than null.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.GoodCouponItem;

import java.util.ArrayList;
import java.util.List;

public class CarCouponNoLoginBean {
    public int code;
    public List<GoodCouponItem.Coupon> result = new ArrayList<>();
}
