/*
 * Binds the dist_success view into DistSuccessActivity's dist field and forwards its clicks,
 * debounced, to the activity's onClick, which finishes the screen. The view is also kept in its
 * own field so unbind can remove the listener and release the activity.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class DistSuccessActivity_ViewBinding implements Unbinder {
  private DistSuccessActivity target;

  private View distClickView;

  public DistSuccessActivity_ViewBinding(DistSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistSuccessActivity_ViewBinding(final DistSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dist_success, "field 'dist' and method 'onClick'");
    target.dist = Utils.castView(view, R.id.dist_success, "field 'dist'", TextView.class);
    distClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DistSuccessActivity target = this.target;
    // A second unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dist = null;

    distClickView.setOnClickListener(null);
    distClickView = null;
  }
}
