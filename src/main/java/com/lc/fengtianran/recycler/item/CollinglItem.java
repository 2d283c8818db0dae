package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The good of a group buy, as its detail shows it, with the time the group closes (seconds). */
public class CollinglItem extends Item {
    public String title = "";
    public String thumb_img = "";
    public String group_price = "";
    public String shop_price = "";
    public String group_num = "";
    public long end_time;
}
