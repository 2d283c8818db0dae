package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The order that the cart's chosen goods make: what the confirm-order screen starts from. */
public class OrderInfo extends Item {
    public int code;
    public String message = "";
    public String total_price = "";
    public int number;
}
