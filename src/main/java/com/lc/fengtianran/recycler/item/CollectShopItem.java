/*
 * Holds a collected store's ids, name, logo and collect value as strings, null until set.
 */
package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.GoodItem;

/** A collected store. */
public class CollectShopItem extends GoodItem {
    public String collect_store_id;
    public String store_id;
    public String store_name;
    public String logo;
    public String collect;
}
