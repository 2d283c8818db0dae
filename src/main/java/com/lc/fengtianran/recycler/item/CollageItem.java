package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.CarItem;

/** One of the user's coupons: what it takes off, from which total, until when. */
public class CollageItem extends CarItem {
    public String id;
    public String title;
    public String actual_price;
    public String price;
    public String end_time;
}
