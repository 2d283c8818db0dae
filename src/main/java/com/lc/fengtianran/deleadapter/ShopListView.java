package com.lc.fengtianran.deleadapter;

import android.content.Context;

import com.lc.fengtianran.entity.ShopListItem;

import java.util.List;

/** The stores that a search found, shown as the good stores are. */
public class ShopListView extends ShopDynamicTitleView {
    public ShopListView(Context context, List<ShopListItem> wntjItem) {
        super(context, wntjItem);
    }
}
