package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A second-level category's heading in the category page's right-hand list. */
public class ClssfyThreeTitleItem extends Item {
    public String goods_classify_id;
    public String title;
    public String file;
}
