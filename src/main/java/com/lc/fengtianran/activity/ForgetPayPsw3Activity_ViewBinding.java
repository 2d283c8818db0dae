/*
 * Binds ForgetPayPsw3Activity's password field, visibility toggle and complete row from the
 * window's decor view. Only the complete row gets a debounced click listener that calls the
 * activity's onClick. unbind clears the three fields, detaches that one listener and throws if run
 * a second time.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.VisibleView;
import com.zcx.helper.view.AppPassword;

public class ForgetPayPsw3Activity_ViewBinding implements Unbinder {
  private ForgetPayPsw3Activity target;

  /**
   * Kept so unbind can detach the complete row's listener.
   */
  private View view2131297384;

  public ForgetPayPsw3Activity_ViewBinding(ForgetPayPsw3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPayPsw3Activity_ViewBinding(final ForgetPayPsw3Activity target, View source) {
    this.target = target;

    View view;
    target.mForget3EdMa = Utils.findRequiredViewAsType(source, R.id.forgetpay3_ed_ma, "field 'mForget3EdMa'", AppPassword.class);
    target.mForget3Visible = Utils.findRequiredViewAsType(source, R.id.forgetpay3_visible, "field 'mForget3Visible'", VisibleView.class);
    view = Utils.findRequiredView(source, R.id.forgetpay3_complete, "field 'mForget3Complete' and method 'onClick'");
    target.mForget3Complete = Utils.castView(view, R.id.forgetpay3_complete, "field 'mForget3Complete'", LinearLayout.class);
    view2131297384 = view;
    // Debouncing keeps a fast double tap from sending the password twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPayPsw3Activity target = this.target;
    // target is null once unbind has run, so a second call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForget3EdMa = null;
    target.mForget3Visible = null;
    target.mForget3Complete = null;

    view2131297384.setOnClickListener(null);
    view2131297384 = null;
  }
}
