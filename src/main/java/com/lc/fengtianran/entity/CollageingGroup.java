/*
 * One row of grouped entries. BaseBroList puts at most two into its list before appending the row.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollageingGroup extends Item {
    public List<CollageBroItem.CollageingGroupList> list = new ArrayList<>();
}
