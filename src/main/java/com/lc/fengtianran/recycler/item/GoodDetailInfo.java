/*
 * Gathers what a good's detail page binds: flat header fields, nested items for the title,
 * spokesperson, recommendation tabs and group buy, and lists of attributes and tags. Most nested
 * objects and lists are created here, so they are non-null; collageBroItem and advertItem stay
 * null until assigned.
 */
package com.lc.fengtianran.recycler.item;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.entity.TagEntity;

import java.util.ArrayList;
import java.util.List;

/** A good's page: its head, pictures, attributes, buying limits, groups and recommendations. */
public class GoodDetailInfo {
    public int code;
    public String message = "";
    public String goods_id = "";
    public String store_id = "";
    public String is_own_shop = "";
    public int is_putaway;
    public String collect = "";
    public String carImage = "";
    public String attr = "";
    public String component_file = "";
    public String videoUrl = "";
    public String Goods_introduce = "";
    public String group_success_num = "0";
    public int limit_purchase;
    public int limit_number;
    public int limit_purchase_used;
    public int limit_depository_num;
    /** The banner's pictures; null when the good has none. */
    public List<String> advertItem;
    public GoodTitleItem goodTitleItem = new GoodTitleItem();
    public GoodEndormengItem goodEndormengItem = new GoodEndormengItem();
    /**
     * This is the same object created for goodEndormengItem just above, because field initializers
     * run in order. Changes made through either name show in both, but assigning goodEndormengItem
     * a new object later leaves this field on the old one.
     */
    public GoodEndormengItem distributionItem = goodEndormengItem;
    public GoodTabItem goodTabItem = new GoodTabItem();
    public CollageBroItem collageBroItem;
    public List<GoodAttributeEntity> attrs = new ArrayList<>();
    public List<TagEntity> tagEntityList = new ArrayList<>();
}
