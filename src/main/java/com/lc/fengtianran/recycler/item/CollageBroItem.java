package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The groups that are filling up, as a scrolling notice shows them. */
public class CollageBroItem extends Item {
    public static class CollageingGroupList {
    }
}
