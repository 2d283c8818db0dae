/*
 * Shows the order's status text as the heading, with the recipient's name, phone and address below
 * it and no action.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.OrderDetailsInfo;

/** The order's state, and who and where it goes to. */
public class OrderTitleFrightView extends SectionView {
    private final OrderDetailsInfo.TitleFrightItem item;

    public OrderTitleFrightView(Context context, OrderDetailsInfo.TitleFrightItem item, String order_attach_id) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        // Name and phone share one line, two spaces apart; the address goes on the next line.
        show(view, item.status_text, item.name + "  " + item.phone + "\n" + item.address, null, null);
    }
}
