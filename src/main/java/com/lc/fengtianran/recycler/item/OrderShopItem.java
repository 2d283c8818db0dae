package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A shop of an order being confirmed, and how it is paid: payType "1" online, "2" on delivery. */
public class OrderShopItem extends Item {
    public String store_id;
    public String store_name;
    public String payType = "1";
}
