package com.lc.fengtianran.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ShopAllGoodItem;

import java.util.Collections;

/** The first row of a store's categories: all its goods, with their count. */
public class ShopAllGoodView extends ShopClassfyRows {
    public ShopAllGoodView(Context context, ShopAllGoodItem item) {
        super(context, Collections.singletonList(context.getString(R.string.shop_all_good, item.count)), new LinearLayoutHelper(), R.layout.item_shop_classfy_head);
    }
}
