/*
 * Fills MemberActivity's view fields from its layout and sends clicks on two of those views to
 * MemberActivity.onClick. The one-argument constructor searches the window's decor view, while the
 * other accepts any root view. unbind clears every field and both listeners. It can run only once,
 * because the first call nulls the target reference.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyRecyclerview;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  /**
   * These references are kept only so unbind can detach the click listeners from these two views.
   */
  private View mMemberNextgradeView;
  private View rlMemberView;

  public MemberActivity_ViewBinding(MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type. A layout missing any
    // of these views therefore fails at bind time, not later through a null field.
    target.mMemberMyavatar = Utils.findRequiredViewAsType(source, R.id.member_myavatar, "field 'mMemberMyavatar'", RoundedImageView.class);
    target.mMemberMy = Utils.findRequiredViewAsType(source, R.id.member_mymember, "field 'mMemberMy'", TextView.class);
    // The description names both the field and the method, so a failure message reports both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.member_nextgrade, "field 'mMemberNextgrade' and method 'onClick'");
    target.mMemberNextgrade = Utils.castView(view, R.id.member_nextgrade, "field 'mMemberNextgrade'", TextView.class);
    mMemberNextgradeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMemberRefreshLayout = Utils.findRequiredViewAsType(source, R.id.member_refreshLayout, "field 'mMemberRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.member_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.mylevel_tv = Utils.findRequiredViewAsType(source, R.id.member_mylevel_tv, "field 'mylevel_tv'", TextView.class);
    target.nextlevel_iv = Utils.findRequiredViewAsType(source, R.id.member_nextlevel_iv, "field 'nextlevel_iv'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_member, "field 'rl_member' and method 'onClick'");
    target.rl_member = Utils.castView(view, R.id.rl_member, "field 'rl_member'", RelativeLayout.class);
    rlMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberMyavatar = null;
    target.mMemberMy = null;
    target.mMemberNextgrade = null;
    target.mMemberRefreshLayout = null;
    target.recyclerview = null;
    target.mylevel_tv = null;
    target.nextlevel_iv = null;
    target.view_line = null;
    target.rl = null;
    target.rl_member = null;

    // Removing the listeners breaks the link from the views back to the activity.
    mMemberNextgradeView.setOnClickListener(null);
    mMemberNextgradeView = null;
    rlMemberView.setOnClickListener(null);
    rlMemberView = null;
  }
}
