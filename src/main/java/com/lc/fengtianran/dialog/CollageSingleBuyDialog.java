/*
 * After the parent's addData, buyOnly leaves only the buy button, priced at shop_price, and sets
 * order type "0" over any limit or bargain type chosen before.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.recycler.item.GoodTitleItem;

import java.util.List;

/** Buying a group-buy good alone, at its shop price. */
public class CollageSingleBuyDialog extends GoodAttributeDialog {
    public CollageSingleBuyDialog(Context context) {
        super(context);
    }

    @Override
    public void addData(GoodTitleItem item, List<GoodAttributeEntity> attrs, String carImage) {
        super.addData(item, attrs, carImage);
        buyOnly(item.shop_price, "0");
    }
}
