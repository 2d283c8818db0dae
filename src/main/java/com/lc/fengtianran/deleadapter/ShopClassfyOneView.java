/*
 * Shows one category title as a single row in the category-head layout, through ShopClassfyRows
 * with a one-element list and a linear helper.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ShopClassfyOneItem;

import java.util.Collections;

/** The heading of a store category that has sub-categories. */
public class ShopClassfyOneView extends ShopClassfyRows {
    public ShopClassfyOneView(Context context, ShopClassfyOneItem item) {
        super(context, Collections.singletonList(item.title), new LinearLayoutHelper(), R.layout.item_shop_classfy_head);
    }
}
