/*
 * Holds the status strings have_expired, been_used and unused, paging numbers, and a list of
 * CarItem entries that starts empty.
 */
package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.CarItem;

import java.util.ArrayList;

public class CouponListInfo {

    public int code;
    public String message;
    public String have_expired;
    public String been_used;
    public String unused;


    public int current_page;
    public int per_page;
    public int total;

    public ArrayList<CarItem> list = new ArrayList<>();

}
