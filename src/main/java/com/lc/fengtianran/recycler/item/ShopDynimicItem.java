package com.lc.fengtianran.recycler.item;

/** An article that a store published. */
public class ShopDynimicItem {
    public String article_id;
    public String title;
    public String file;
    public String create_time;
}
