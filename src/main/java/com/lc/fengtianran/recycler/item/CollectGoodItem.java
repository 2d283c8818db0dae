/*
 * Holds a collected good's ids, name, picture and price as strings, null until set.
 */
package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.GoodItem;

/** A collected good. */
public class CollectGoodItem extends GoodItem {
    public String collect_goods_id;
    public String goods_id;
    public String goods_name;
    public String file;
    public String shop_price;
}
