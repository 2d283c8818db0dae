package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

/** A page of goods: one list in order, and the same goods in rows of two. */
public class GoodListInfo {
    public boolean isForm;
    public int code;
    public String message = "";
    public int discount;
    public String email = "";
    public int total;
    public int per_page;
    public int current_page;
    public Classify classify = new Classify();
    public List<GoodsItem> list = new ArrayList<>();
    public List<GoodItem> singlelist = new ArrayList<>();

    public GoodListInfo(boolean isForm) {
        this.isForm = isForm;
    }

    /** The category that the goods were asked for, with its page. */
    public static class Classify {
        public String title = "";
        public String web_file = "";
        public String describe = "";
    }
}
