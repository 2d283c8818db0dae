package com.lc.fengtianran.adapter;

import com.zcx.helper.adapter.GoodItem;

/** A line of the cart: the good, its chosen attributes, its price and how many. */
public class CarGoodItem extends GoodItem {
    public String cart_id = "";
    public String goods_id = "";
    public String title = "";
    public String thumb_img = "";
    public String attr = "";
    public String price = "0";
    public String store_id = "";
    public int number;
}
