package com.lc.fengtianran.recycler.item;

import com.lc.fengtianran.entity.SelfLiftingItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** How a good is delivered from its store: city delivery, express, and the store's pickup points. */
public class DistributionInsInfo extends Item {
    public int code;
    public String store_id = "";
    public String city_explain = "";
    public String is_express = "";
    public String express_freight_price = "";
    public Address address;
    public List<PostItem> cityPostItemList = new ArrayList<>();
    public List<PostItem> expressPostItemList = new ArrayList<>();
    public List<SelfLiftingItem> list = new ArrayList<>();

    /** Where the goods would go: the user's address, with its place on the map. */
    public static class Address extends Item {
        public String province = "";
        public String city = "";
        public String area = "";
        public String street = "";
        public double lat;
        public double lng;
    }

    /** A postage rule: free or charged over an amount, a count or a weight. */
    public static class PostItem extends Item {
        public String discount = "";
        public String discount_postage_rules = "";
        public String postage = "";
    }
}
