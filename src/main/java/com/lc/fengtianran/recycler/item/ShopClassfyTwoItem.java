package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** The sub-categories of a store category, shown as a grid below its heading. */
public class ShopClassfyTwoItem extends Item {
    public List<ShopClassfySingleItem> list = new ArrayList<>();
}
