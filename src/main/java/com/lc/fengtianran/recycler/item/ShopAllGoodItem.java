package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The row for all of a store's goods, with their count. */
public class ShopAllGoodItem extends Item {
    public String store_id;
    public String count;
}
