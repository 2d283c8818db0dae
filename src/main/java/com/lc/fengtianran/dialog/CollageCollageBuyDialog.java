/*
 * After the parent's addData, buyOnly leaves only the buy button, priced at group_price, and sets
 * order type "2" over any limit or bargain type chosen before.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.recycler.item.GoodTitleItem;

import java.util.List;

/** Starting a group for a group-buy good, at its group price. */
public class CollageCollageBuyDialog extends GoodAttributeDialog {
    public CollageCollageBuyDialog(Context context) {
        super(context);
    }

    @Override
    public void addData(GoodTitleItem item, List<GoodAttributeEntity> attrs, String carImage) {
        super.addData(item, attrs, carImage);
        buyOnly(item.group_price, "2");
    }
}
