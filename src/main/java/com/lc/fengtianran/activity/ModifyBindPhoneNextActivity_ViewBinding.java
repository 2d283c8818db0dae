/*
 * Connects ModifyBindPhoneNextActivity to its layout. The constructor looks up the phone field,
 * the code field and the get-code view by id, assigns them to the activity's fields, and routes
 * clicks on the get-code view to the activity's no-argument onClick. unbind reverses this once,
 * clearing the fields and the listener; a second call throws IllegalStateException.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.zcx.helper.view.AppGetVerification;

public class ModifyBindPhoneNextActivity_ViewBinding implements Unbinder {
  private ModifyBindPhoneNextActivity target;

  private View view2131296434;

  public ModifyBindPhoneNextActivity_ViewBinding(ModifyBindPhoneNextActivity target) {
    // Searching from the window's decor view means any id in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyBindPhoneNextActivity_ViewBinding(final ModifyBindPhoneNextActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBindPhonePhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone, "field 'mBindPhonePhone'", EditText.class);
    target.mBindPhoneVer = Utils.findRequiredViewAsType(source, R.id.bind_phone_ver, "field 'mBindPhoneVer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_getver, "field 'mBindPhoneGetver' and method 'onClick'");
    target.mBindPhoneGetver = Utils.castView(view, R.id.bind_phone_getver, "field 'mBindPhoneGetver'", AppGetVerification.class);
    // The view is kept here so unbind can still detach its listener after the target's field has
    // been nulled.
    view2131296434 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after handling
    // one, so a rapid double tap sends a single code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyBindPhoneNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhonePhone = null;
    target.mBindPhoneVer = null;
    target.mBindPhoneGetver = null;

    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
