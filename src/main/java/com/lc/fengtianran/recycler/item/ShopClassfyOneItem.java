package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A store category that has sub-categories: its heading row. */
public class ShopClassfyOneItem extends Item {
    public String id;
    public String title;
}
