/*
 * Shows one category that has no sub-categories as a single row, using the same head layout and a
 * one-element list.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ShopClassfySingleItem;

import java.util.Collections;

/** A store category without sub-categories. */
public class ShopClassfySingleView extends ShopClassfyRows {
    public ShopClassfySingleView(Context context, ShopClassfySingleItem item) {
        super(context, Collections.singletonList(item.title), new LinearLayoutHelper(), R.layout.item_shop_classfy_head);
    }
}
