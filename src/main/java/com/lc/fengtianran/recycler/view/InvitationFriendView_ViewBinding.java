/*
 * Looks up the three friend row layouts of an InvitationFriendView by id and assigns them to its
 * fields. unbind nulls all three and throws if it is called again.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InvitationFriendView_ViewBinding implements Unbinder {
  private InvitationFriendView target;

  public InvitationFriendView_ViewBinding(InvitationFriendView target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view is not a
    // RelativeLayout.
    target.item1 = Utils.findRequiredViewAsType(source, R.id.friend_item1, "field 'item1'", RelativeLayout.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.friend_item2, "field 'item2'", RelativeLayout.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.friend_item3, "field 'item3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvitationFriendView target = this.target;
    // The cleared target makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item1 = null;
    target.item2 = null;
    target.item3 = null;
  }
}
