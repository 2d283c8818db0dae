package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The first step of a parcel's tracking, at the list's end; posted to go back to the top. */
public class LogisticsBottomItem extends Item {
    public String time;
    public String context;
}
