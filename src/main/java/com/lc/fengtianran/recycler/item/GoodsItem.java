package com.lc.fengtianran.recycler.item;

import com.lc.fengtianran.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** A row of the two-column goods list: up to two goods. */
public class GoodsItem extends Item {
    public List<GoodItem> list = new ArrayList<>();
}
