package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The newest review of a good, with the count of all its reviews. */
public class GoodEvaluateItem extends Item {
    public String commentNumber = "0";
    public String is_anonymous = "";
    public String pic = "";
    public String nickname = "";
    public int start;
    public String comment = "";
    public String attr = "";
    public String time = "";
}
