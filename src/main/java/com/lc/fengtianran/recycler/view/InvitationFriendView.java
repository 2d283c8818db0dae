/*
 * Shows up to three invited friends in three fixed rows, one per list entry, in list order. Each
 * row's children are filled by position: child 0 gets the nickname, child 2 the price with a ¥
 * prefix, and child 1 the invite time. Any exception while filling a row hides that row. A missing
 * entry, a null list or an unexpected child type all count as such an exception.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.InvitationFriendItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class InvitationFriendView extends ViewHolder<InvitationFriendItem> {

    RelativeLayout item1;
    RelativeLayout item2;
    RelativeLayout item3;

    public InvitationFriendView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, InvitationFriendItem invitationFriendItem) {
        // With a two-entry list, rows one and two fill and show, while get(2) below throws and row
        // three is hidden.
        try {
            // A null list or an empty list throws here, so this row is set to GONE.
            InvitationFriendItem.Friend friend = invitationFriendItem.list.get(0);
            ((TextView) item1.getChildAt(0)).setText(friend.nickname);
            ((TextView) item1.getChildAt(2)).setText("¥"+friend.price);
            ((TextView) item1.getChildAt(1)).setText("受邀时间: "+friend.date_time);
            // The row is made visible only after all three texts are set, so a failure partway
            // through leaves it hidden instead of half filled.
            item1.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Visibility is set on every load in both outcomes, so a recycled holder never shows a
            // row left over from a longer list.
            item1.setVisibility(View.GONE);
        }

        try {
            // Same child layout as the first row; an index error here happens when the list has
            // fewer than two entries.
            InvitationFriendItem.Friend friend = invitationFriendItem.list.get(1);
            ((TextView) item2.getChildAt(0)).setText(friend.nickname);
            ((TextView) item2.getChildAt(2)).setText("¥"+friend.price);
            ((TextView) item2.getChildAt(1)).setText("受邀时间: "+friend.date_time);
            item2.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            item2.setVisibility(View.GONE);
        }

        try {
            // The third row fills only when the list has three or more entries; any entries beyond
            // the third are never shown.
            InvitationFriendItem.Friend friend = invitationFriendItem.list.get(2);
            ((TextView) item3.getChildAt(0)).setText(friend.nickname);
            ((TextView) item3.getChildAt(2)).setText("¥"+friend.price);
            ((TextView) item3.getChildAt(1)).setText("受邀时间: "+friend.date_time);
            item3.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            item3.setVisibility(View.GONE);
        }
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_friend;
    }
}
