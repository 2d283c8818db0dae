package com.lc.fengtianran.recycler.item;

import java.io.Serializable;

/** The shop that an order was bought from. */
public class MyOrderShopItem implements Serializable {
    public String store_id;
    public String store_name;
    public String logo;
    public String phone;
}
