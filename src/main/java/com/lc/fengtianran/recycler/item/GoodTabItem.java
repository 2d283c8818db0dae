package com.lc.fengtianran.recycler.item;

import com.lc.fengtianran.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** The goods that a store recommends beside a good. */
public class GoodTabItem extends Item {
    public String goods_classfy_id = "";
    public String shop_id = "";
    public List<GoodItem> ranking = new ArrayList<>();
    public List<GoodItem> recommend = new ArrayList<>();
}
