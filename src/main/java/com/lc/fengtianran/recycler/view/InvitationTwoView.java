/*
 * Fills three summary figures of the invitation screen: people, orders and pocket. Each comes from
 * the matching field of the InvitationTwoItem and is set directly as text.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.InvitationTwoItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class InvitationTwoView extends ViewHolder<InvitationTwoItem> {

    TextView people;
    TextView order;
    TextView pocket;
    public InvitationTwoView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, InvitationTwoItem invitationTwoItem) {
        // Each value is passed to setText with no formatting or default, so the item's text is
        // shown exactly as stored.
        people.setText(invitationTwoItem.people);
        order.setText(invitationTwoItem.order);
        pocket.setText(invitationTwoItem.pocket);
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_two;
    }
}
