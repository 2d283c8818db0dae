/*
 * Binds ForgetPayPsw2Activity's four views from the window's decor view. Clicks on the
 * verification button and the next row go to its onClick, which tells them apart by id. The two
 * clickable views are kept here so unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.zcx.helper.view.AppGetVerification;

public class ForgetPayPsw2Activity_ViewBinding implements Unbinder {
  private ForgetPayPsw2Activity target;

  /**
   * Held only so unbind can still reach the view after the activity's fields are nulled.
   */
  private View view2131297388;

  private View view2131297389;

  public ForgetPayPsw2Activity_ViewBinding(ForgetPayPsw2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPayPsw2Activity_ViewBinding(final ForgetPayPsw2Activity target, View source) {
    this.target = target;

    View view;
    target.mForgetpsw2Phone = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw2_phone, "field 'mForgetpsw2Phone'", TextView.class);
    target.mForgetpsw2EdMa = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw2_ed_ma, "field 'mForgetpsw2EdMa'", EditText.class);
    // The description names both the field and the method, and it appears in the exception message
    // if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.forgetpaypsw2_get_verification, "field 'mForgetpsw2GetVerification' and method 'onClick'");
    target.mForgetpsw2GetVerification = Utils.castView(view, R.id.forgetpaypsw2_get_verification, "field 'mForgetpsw2GetVerification'", AppGetVerification.class);
    view2131297388 = view;
    // Debounced, so a double tap sends one code request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpaypsw2_next, "field 'mForgetpsw2Next' and method 'onClick'");
    target.mForgetpsw2Next = Utils.castView(view, R.id.forgetpaypsw2_next, "field 'mForgetpsw2Next'", LinearLayout.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPayPsw2Activity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForgetpsw2Phone = null;
    target.mForgetpsw2EdMa = null;
    target.mForgetpsw2GetVerification = null;
    target.mForgetpsw2Next = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
  }
}
