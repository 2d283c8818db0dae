/*
 * Shows the order's shop name with the red-pocket deduction, and turns taps into EventBus events
 * for whichever screen subscribes to them.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.OrderDetailsInfo;
import com.lc.fengtianran.eventbus.ContactItem;
import com.lc.fengtianran.recycler.item.OrderDetailsJfItem;

import org.greenrobot.eventbus.EventBus;

/** The order's shop and red pocket, with calls to the shop and to the platform. */
public class OrderDetailsJfView extends SectionView {
    private final OrderDetailsJfItem item;

    public OrderDetailsJfView(Context context, OrderDetailsJfItem item, OrderDetailsInfo info) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, item.store_name, "红包抵扣：-¥" + item.packet_price + "\n联系平台客服", "联系商家", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the item itself on the default bus; the subscriber for OrderDetailsJfItem
                // decides how to reach the shop.
                EventBus.getDefault().post(item);
            }
        });
        view.findViewById(R.id.section_body).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the section body, whose text ends with the platform contact line, posts
                // a fresh ContactItem on the same bus.
                EventBus.getDefault().post(new ContactItem());
            }
        });
    }
}
