/*
 * Lays out a category's sub-category titles in a three-column grid. Each title is copied into a
 * new list before being handed to ShopClassfyRows.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ShopClassfySingleItem;
import com.lc.fengtianran.recycler.item.ShopClassfyTwoItem;

import java.util.ArrayList;
import java.util.List;

/** The sub-categories of a store category, three a row. */
public class ShopClassfyTwoView extends ShopClassfyRows {
    public ShopClassfyTwoView(Context context, ShopClassfyTwoItem item) {
        super(context, titles(item.list), new GridLayoutHelper(3), R.layout.item_shop_classfy);
    }

    /**
     * Keeps the source order, so five sub-categories fill two grid rows: three, then two.
     */
    private static List<String> titles(List<ShopClassfySingleItem> list) {
        List<String> titles = new ArrayList<>();
        for (ShopClassfySingleItem one : list) {
            titles.add(one.title);
        }
        return titles;
    }
}
