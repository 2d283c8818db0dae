/*
 * Connects SecurityActivity's four row views to its fields, routes their clicks to its onClick,
 * and undoes both on unbind. ButterKnife.bind(this) in the activity reaches the two-argument
 * constructor with the window's decor view as the lookup root. Each clickable view is also kept in
 * its own field here so unbind can detach its listener later.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  private View loginPswClickView;
  private View phoneClickView;
  private View paypswClickView;
  private View cancellationClickView;

  /**
   * Looks the rows up under the window's decor view, so the activity's setContentView must already
   * have run.
   */
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and castView throws if the
    // view is not a RelativeLayout; the description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.security_login_psw, "field 'mSecurityLoginPsw' and method 'onClick'");
    target.mSecurityLoginPsw = Utils.castView(view, R.id.security_login_psw, "field 'mSecurityLoginPsw'", RelativeLayout.class);
    loginPswClickView = view;
    // The debouncing listener ignores a click on any debounced view until a reset posted to the
    // main thread has run, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_phone, "field 'mSecurityPhone' and method 'onClick'");
    target.mSecurityPhone = Utils.castView(view, R.id.security_phone, "field 'mSecurityPhone'", RelativeLayout.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_paypsw, "field 'mSecurityPaypsw' and method 'onClick'");
    target.mSecurityPaypsw = Utils.castView(view, R.id.security_paypsw, "field 'mSecurityPaypsw'", RelativeLayout.class);
    paypswClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_cancellation, "field 'mSecurityCancellation' and method 'onClick'");
    target.mSecurityCancellation = Utils.castView(view, R.id.security_cancellation, "field 'mSecurityCancellation'", RelativeLayout.class);
    cancellationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSecurityLoginPsw = null;
    target.mSecurityPhone = null;
    target.mSecurityPaypsw = null;
    target.mSecurityCancellation = null;

    // Removing the listeners drops their references to the activity, and nulling the fields lets
    // the views be released once unbound.
    loginPswClickView.setOnClickListener(null);
    loginPswClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    paypswClickView.setOnClickListener(null);
    paypswClickView = null;
    cancellationClickView.setOnClickListener(null);
    cancellationClickView = null;
  }
}
