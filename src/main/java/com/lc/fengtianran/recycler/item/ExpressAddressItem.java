package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A province, city, area or street of an address, as the area lists show it. */
public class ExpressAddressItem extends Item {
    public String id = "";
    public String name = "";
    public boolean isChoose;
    /** The level that the list was asked for (1 province, 2 city, 3 area). */
    public int type;
}
