package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A store category without sub-categories, or one sub-category. */
public class ShopClassfySingleItem extends Item {
    public String id;
    public String title;
}
