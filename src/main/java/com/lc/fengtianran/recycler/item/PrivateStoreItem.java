package com.lc.fengtianran.recycler.item;

/** A pickup order's store and its pickup code (documentTitle), with what is picked up. */
public class PrivateStoreItem {
    public String documentTitle;
    public String address_name;
    public String address;
    public String good_name;
    public String good_price;
}
