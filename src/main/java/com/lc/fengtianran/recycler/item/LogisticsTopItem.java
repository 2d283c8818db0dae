package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The latest step of a parcel's tracking. */
public class LogisticsTopItem extends Item {
    public String time;
    public String context;
}
