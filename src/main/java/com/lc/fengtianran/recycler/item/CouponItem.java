package com.lc.fengtianran.recycler.item;

import java.util.ArrayList;
import java.util.List;

/** A coupon of the coupon centre: what it takes off, from which total, how many are left, what it costs in points. */
public class CouponItem {
    public String coupon_id;
    public String type;
    public String file;
    public String title;
    public String actual_price;
    public String price;
    public int total_num;
    public int exchange_num;
    public String classify_id;
    public String member_state;
    /** Milliseconds until it can be claimed. */
    public long distance_start_time;
    /** Pictures of goods that it can be used on. */
    public List<String> list = new ArrayList<>();
    /** 0 anyone can claim it, 1 members only. */
    public int state;
    public String integral;
}
