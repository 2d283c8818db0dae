package com.lc.fengtianran.recycler.item;

import java.io.Serializable;

/** A good of an order: what shows of it, and its own after-sales state. */
public class MyOrderGoodItem implements Serializable {
    public String order_goods_id;
    public String goods_id;
    public String store_id;
    public String goods_name;
    public String file;
    public String attr;
    public String single_price;
    public String quantity;
    public String status;
    public int distribution_type;
}
