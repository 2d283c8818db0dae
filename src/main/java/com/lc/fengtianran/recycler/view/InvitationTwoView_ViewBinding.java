/*
 * Connects an InvitationTwoView to its people, order and pocket text views by id and releases them
 * in unbind. Binding throws if a view is missing, and a second unbind throws too.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InvitationTwoView_ViewBinding implements Unbinder {
  private InvitationTwoView target;

  public InvitationTwoView_ViewBinding(InvitationTwoView target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or the view is not a
    // TextView.
    target.people = Utils.findRequiredViewAsType(source, R.id.invitation_people, "field 'people'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.invitation_order, "field 'order'", TextView.class);
    target.pocket = Utils.findRequiredViewAsType(source, R.id.invitation_pocket, "field 'pocket'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitationTwoView target = this.target;
    // A cleared target signals an earlier unbind, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.people = null;
    target.order = null;
    target.pocket = null;
  }
}
