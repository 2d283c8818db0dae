/*
 * Fills MemberExclusiveActivity's two view fields from its layout, and fails at bind time if
 * either id is missing or has the wrong type. There are no click handlers to attach, so unbind
 * only nulls the fields and the target, and a second call throws.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class MemberExclusiveActivity_ViewBinding implements Unbinder {
  private MemberExclusiveActivity target;

  public MemberExclusiveActivity_ViewBinding(MemberExclusiveActivity target) {
    // Uses the window's decor view as the root for the view search.
    this(target, target.getWindow().getDecorView());
  }

  public MemberExclusiveActivity_ViewBinding(MemberExclusiveActivity target, View source) {
    this.target = target;

    target.mMemberExclusiveTv = Utils.findRequiredViewAsType(source, R.id.member_exclusive_tv, "field 'mMemberExclusiveTv'", TextView.class);
    target.mMemberExclusiveList = Utils.findRequiredViewAsType(source, R.id.member_exclusive_list, "field 'mMemberExclusiveList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberExclusiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberExclusiveTv = null;
    target.mMemberExclusiveList = null;
  }
}
