package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** An advert picture above a list: its picture, and what a tap opens (type and content). */
public class ClssfyImageItem extends Item {
    public String content = "";
    public String type = "";
    public String file = "";
}
