package com.lc.fengtianran.recycler.item;

/** A headline article on the home page. */
public class HotspotItem {
    public String article_id;
    public String title;
    public String file;
}
