package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A red pocket that an order can use: its value, name, dates, and whether it is chosen. */
public class RedPocketItem extends Item {
    public String title = "";
    public String actual_price = "";
    public String start_time = "";
    public String end_time = "";
    public boolean isChoose;
}
