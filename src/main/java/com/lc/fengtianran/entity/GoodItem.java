package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** A good as the lists show it: its prices, its kind of sale, its tags and its attribute groups. */
public class GoodItem extends Item {
    public int come;
    public int discount;
    /** Shown in a store's own list, without the rank marks. */
    public boolean tabShop;
    public String id = "";
    public String member_id = "";
    public String title = "";
    public String shop_price = "";
    public String market_price = "";
    public String sales_volume = "";
    public String is_group = "";
    public String is_bargain = "";
    public String is_limit = "";
    public String is_vip = "";
    public String is_distributor = "";
    public String is_distribution = "";
    public String cart_file = "";
    public String store_id = "";
    public String goods_number = "";
    public String goods_classify_id = "";
    public String freight_status = "";
    public String shop = "";
    public String shopName = "";
    public String group_price = "";
    public String group_num = "";
    public String cut_price = "";
    public String limit_price = "";
    public String thumb_img = "";
    public String describe = "";
    public String net_wt = "";
    public String classify_title = "";
    public String top_des = "";
    public String top_title = "";
    public List<TagEntity> tagList = new ArrayList<>();
    public List<GoodAttributeEntity> attrList = new ArrayList<>();
}
