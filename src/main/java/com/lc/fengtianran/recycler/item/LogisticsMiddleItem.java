package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** An earlier step of a parcel's tracking. */
public class LogisticsMiddleItem extends Item {
    public String time;
    public String context;
}
