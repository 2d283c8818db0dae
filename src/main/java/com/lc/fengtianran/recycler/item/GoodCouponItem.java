package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The coupons that an order or a cart can use. */
public class GoodCouponItem extends Item {

    /** One coupon: its amount, the spend it needs, its dates and its store. */
    public class Coupon extends Item {
        public String coupon_id = "";
        public String title = "";
        public String actual_price = "";
        public String full_subtraction_price = "";
        public String start_time = "";
        public String end_time = "";
        public String store_id = "";
        public boolean isChoose;
    }
}
