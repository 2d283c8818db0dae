package com.lc.fengtianran.recycler.item;

import com.lc.fengtianran.entity.GoodItem;

import java.util.ArrayList;
import java.util.List;

/** A category on the home page: its advert and its goods. */
public class HotTypeItem {
    public String goods_classify_id;
    public String adv_id;
    public String title;
    public String file;
    public String type;
    public String content;
    public List<GoodItem> list = new ArrayList<>();
}
