/*
 * Holds one address record as an adapter item: contact, region parts, full and located address
 * text, a default flag and coordinates.
 */
package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

public class Address extends Item {
    public String member_address_id;
    public String name;
    public String phone;
    public String city;
    public String province;
    public String street;
    public String area;
    public String address;
    public String location_address;
    /**
     * Starts as "0", and lat and lng start at 0, when nothing else is assigned.
     */
    public String is_default = "0";
    public String payType;
    public double lat = 0;
    public double lng = 0;
}
