package com.lc.fengtianran.recycler.item;

/** An order's shop, and the red pocket that the order used; posted to call the shop. */
public class OrderDetailsJfItem {
    public String store_name;
    public String phone;
    public String packet_price;
}
