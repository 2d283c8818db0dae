package com.lc.fengtianran.entity;

/** A store in a list of stores. */
public class ShopListItem {
    public String store_id = "";
    public String store_name = "";
    public String logo = "";
    public String collect = "";
    public String address = "";
    public String distance = "";
}
