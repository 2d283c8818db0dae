/*
 * Groups group-buy entries into CollageingGroup rows of at most two. A row is appended to this
 * list when it is full and another entry arrives, or when a call commits.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

public class BaseBroList extends ArrayList<Item> {
    private CollageingGroup goodsItem;

    /**
     * Example: a, then b, then c appends [a,b] and starts [c]. A later d with isCommit appends
     * [c,d] and resets, so the next call starts a fresh row.
     */
    public void add(CollageBroItem.CollageingGroupList list, boolean isCommit) {
        if (goodsItem == null) {
            goodsItem = new CollageingGroup();
        }

        if (goodsItem.list.size() == 2) {
            this.add(goodsItem);
            goodsItem = new CollageingGroup();
        }

        goodsItem.list.add(list);

        if (isCommit) {
            this.add(goodsItem);
            goodsItem = null;
        }


    }
}
