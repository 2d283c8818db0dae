package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The courier who brought a parcel: the carrier and the parcel's number. */
public class CourierItem extends Item {
    public String company;
    public String number;
}
