/*
 * Finds the rules, share and QR layouts of an InvitationTitleView by id and stores them in its
 * fields. unbind nulls all three and may run only once.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InvitationTitleView_ViewBinding implements Unbinder {
  private InvitationTitleView target;

  public InvitationTitleView_ViewBinding(InvitationTitleView target, View source) {
    this.target = target;

    // Throws with the quoted field name if any of the three ids is missing or its view is not a
    // RelativeLayout.
    target.hdgz = Utils.findRequiredViewAsType(source, R.id.invition_hdgz, "field 'hdgz'", RelativeLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.invition_share, "field 'share'", RelativeLayout.class);
    target.qr = Utils.findRequiredViewAsType(source, R.id.invition_qr, "field 'qr'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvitationTitleView target = this.target;
    // After the first release target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hdgz = null;
    target.share = null;
    target.qr = null;
  }
}
