package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

/** A pickup point of a store: its name, address, phone and distance. */
public class SelfLiftingItem extends Item {
    public String id = "";
    public String anme = "";
    public String address = "";
    public String phone = "";
    public String distance = "";
}
