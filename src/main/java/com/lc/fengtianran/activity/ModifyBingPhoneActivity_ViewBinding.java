/*
 * Connects ModifyBingPhoneActivity to its layout. The constructor finds the phone field, the code
 * field, the get-code view and the title text by id. Clicks on both the get-code view and the next
 * button go to the activity's onClick(View), which tells them apart by view id. The next button
 * gets no field and is kept only for its listener. unbind clears the four fields and both
 * listeners once; a second call throws IllegalStateException.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.zcx.helper.view.AppGetVerification;

public class ModifyBingPhoneActivity_ViewBinding implements Unbinder {
  private ModifyBingPhoneActivity target;

  private View view2131296434;

  private View view2131298469;

  public ModifyBingPhoneActivity_ViewBinding(ModifyBingPhoneActivity target) {
    // Searching from the window's decor view means any id in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyBingPhoneActivity_ViewBinding(final ModifyBingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mBindPhonePhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone, "field 'mBindPhonePhone'", EditText.class);
    target.mBindPhoneVer = Utils.findRequiredViewAsType(source, R.id.bind_phone_ver, "field 'mBindPhoneVer'", EditText.class);
    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // and method it was meant for.
    view = Utils.findRequiredView(source, R.id.bind_phone_getver, "field 'mBindPhoneGetver' and method 'onClick'");
    target.mBindPhoneGetver = Utils.castView(view, R.id.bind_phone_getver, "field 'mBindPhoneGetver'", AppGetVerification.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the activity's switch sees R.id.bind_phone_getver.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The next button comes from the layout shared with ModifyBindPhoneNextActivity, which hides
    // it there; on this screen it drives the code check.
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    view2131298469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyBingPhoneActivity target = this.target;
    // This guard stops a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhonePhone = null;
    target.mBindPhoneVer = null;
    target.mBindPhoneGetver = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131298469.setOnClickListener(null);
    view2131298469 = null;
  }
}
