package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The head of the goods page: the good's title, prices, kind of sale, its store and its timer. */
public class GoodTitleItem extends Item {
    /** Milliseconds left of a limited-time sale; -1000 when it has none. */
    public long continue_time;
    public int is_yugou;
    public boolean is_group;
    public boolean is_bargain;
    public boolean is_limit;
    /** Delivered by the store in the city, picked up at a store, sent by express. */
    public boolean is_city;
    public boolean is_shop;
    public boolean is_express;
    public String app_distribution_code_file = "";
    public String app_goods_code_file = "";
    public String city = "";
    public String classify_title = "";
    public String comeType = "";
    public String cut_price = "";
    public String cut_success_num = "";
    public String describe = "";
    public String distri_money = "";
    public String distribution_accumulative = "";
    public String distribution_accumulative_price = "";
    public String distribution_id = "";
    public String email = "";
    public String good_id = "";
    public String group_num = "";
    public String group_price = "";
    public String group_success_num = "";
    public String image = "";
    public String is_distribution = "";
    public String is_distributor = "";
    public String is_vip = "";
    public String limit_sales_volume = "";
    public String market_price = "";
    public String net_wt = "";
    public String products_id = "";
    public String province = "";
    public String sale = "";
    public String shop_price = "";
    public String store_id = "";
    public String store_name = "";
    public String time_limit_price = "";
    public String title = "";
    public String yugou_time = "";
}
