/*
 * Builds the invitation list through AppRecyclerAdapter's item-to-holder mapping. Each item class
 * put into the list is drawn by the view class registered with it here, so the head, the summary
 * and the friend rows can be mixed in one list.
 */
package com.lc.fengtianran.adapter;

import android.content.Context;

import com.lc.fengtianran.recycler.item.InvitationFriendItem;
import com.lc.fengtianran.recycler.item.InvitationTitleItem;
import com.lc.fengtianran.recycler.item.InvitationTwoItem;
import com.lc.fengtianran.recycler.view.InvitationFriendView;
import com.lc.fengtianran.recycler.view.InvitationTitleView;
import com.lc.fengtianran.recycler.view.InvitationTwoView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/** The invitation page: its head, what the invitations brought, and the friends invited. */
public class InvitationAdapter extends AppRecyclerAdapter {
    public InvitationAdapter(Context context) {
        super(context);
        // Each item class is paired with its holder. An item of any other class has no holder
        // registered by this adapter.
        addItemHolder(InvitationTitleItem.class, InvitationTitleView.class);
        addItemHolder(InvitationTwoItem.class, InvitationTwoView.class);
        addItemHolder(InvitationFriendItem.class, InvitationFriendView.class);
    }
}
