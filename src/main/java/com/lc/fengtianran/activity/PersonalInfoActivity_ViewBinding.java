/*
 * Connects PersonalInfoActivity to its layout: five rows are found, stored in their fields and
 * given debounced listeners that all call the activity's onClick, while the avatar image is only
 * assigned to its field. unbind clears all six fields and detaches the five listeners.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * Each of these five fields keeps one clickable row so unbind can remove its listener;
   * view2131298603 holds personal_rl_iv.
   */
  private View view2131298603;

  /**
   * Holds personal_rl_hym.
   */
  private View view2131298600;

  /**
   * Holds personal_rl_nickname.
   */
  private View view2131298604;

  /**
   * Holds personal_rl_hyma.
   */
  private View view2131298602;

  /**
   * Holds personal_rl_sex.
   */
  private View view2131298605;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Lookups start at the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, so the layout must contain every row.
    view = Utils.findRequiredView(source, R.id.personal_rl_iv, "field 'mPersonalRlIv' and method 'onClick'");
    target.mPersonalRlIv = Utils.castView(view, R.id.personal_rl_iv, "field 'mPersonalRlIv'", RelativeLayout.class);
    view2131298603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The user-name row gets a listener too, though onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.personal_rl_hym, "field 'mPersonalRlHym' and method 'onClick'");
    target.mPersonalRlHym = Utils.castView(view, R.id.personal_rl_hym, "field 'mPersonalRlHym'", RelativeLayout.class);
    view2131298600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_rl_nickname, "field 'mPersonalRlNickname' and method 'onClick'");
    target.mPersonalRlNickname = Utils.castView(view, R.id.personal_rl_nickname, "field 'mPersonalRlNickname'", RelativeLayout.class);
    view2131298604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_rl_hyma, "field 'mPersonalRlHyma' and method 'onClick'");
    target.mPersonalRlHyma = Utils.castView(view, R.id.personal_rl_hyma, "field 'mPersonalRlHyma'", RelativeLayout.class);
    view2131298602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_rl_sex, "field 'mPersonalRlSex' and method 'onClick'");
    target.mPersonalRlSex = Utils.castView(view, R.id.personal_rl_sex, "field 'mPersonalRlSex'", RelativeLayout.class);
    view2131298605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The avatar image gets no listener; taps on the surrounding personal_rl_iv row start avatar
    // changes.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.person_avatar_img, "field 'avatarImg'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Guards against a second unbind, whose fields would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonalRlIv = null;
    target.mPersonalRlHym = null;
    target.mPersonalRlNickname = null;
    target.mPersonalRlHyma = null;
    target.mPersonalRlSex = null;
    target.avatarImg = null;

    // Detaching each listener drops the reference from the view back to the activity.
    view2131298603.setOnClickListener(null);
    view2131298603 = null;
    view2131298600.setOnClickListener(null);
    view2131298600 = null;
    view2131298604.setOnClickListener(null);
    view2131298604 = null;
    view2131298602.setOnClickListener(null);
    view2131298602 = null;
    view2131298605.setOnClickListener(null);
    view2131298605 = null;
  }
}
