/*
 * Binds ShopAdmissionActivity's title and join button from the root view, and routes debounced
 * clicks on the button to the activity's no-argument onClick. The button is also kept here so
 * unbind can detach its listener after clearing the activity's fields.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class ShopAdmissionActivity_ViewBinding implements Unbinder {
  private ShopAdmissionActivity target;

  private View joinHomeNowClickView;

  public ShopAdmissionActivity_ViewBinding(ShopAdmissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAdmissionActivity_ViewBinding(final ShopAdmissionActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // The same view is stored in the field and given the listener; a missing join_home_now id
    // throws here.
    view = Utils.findRequiredView(source, R.id.join_home_now, "field 'mJoinHomeNow' and method 'onClick'");
    target.mJoinHomeNow = Utils.castView(view, R.id.join_home_now, "field 'mJoinHomeNow'", TextView.class);
    joinHomeNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAdmissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mJoinHomeNow = null;

    // Detaching the listener drops its captured reference to the activity.
    joinHomeNowClickView.setOnClickListener(null);
    joinHomeNowClickView = null;
  }
}
