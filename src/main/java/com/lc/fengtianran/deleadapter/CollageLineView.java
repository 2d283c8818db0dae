/*
 * A section row of an order's details for a group-buying order, telling how many people the group
 * needs and how many are still missing.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.OrderDetailsInfo;

/** A group-buying order: how far the group is. */
public class CollageLineView extends SectionView {
    private final OrderDetailsInfo.CollageLineItem item;

    public CollageLineView(Context context, OrderDetailsInfo.CollageLineItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        // Example: group_number "3" with lack_number "0" shows "3人团，已成团"; with lack_number "2" it
        // shows "3人团，还差2人成团". Only the exact string "0" counts as complete, and no button or
        // action is passed.
        show(view, "拼团订单", "0".equals(item.lack_number) ? item.group_number + "人团，已成团"
                : item.group_number + "人团，还差" + item.lack_number + "人成团", null, null);
    }
}
