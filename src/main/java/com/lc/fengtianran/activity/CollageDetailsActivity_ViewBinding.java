/*
 * Binds CollageDetailsActivity's recycler view and its share and more layouts to the activity's
 * fields. Clicks on both layouts go to the activity's onClick through debouncing listeners. unbind
 * clears the fields and listeners, and may be called only once.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyRecyclerview;

public class CollageDetailsActivity_ViewBinding implements Unbinder {
  private CollageDetailsActivity target;

  private View view2131298608;

  private View view2131298607;

  public CollageDetailsActivity_ViewBinding(CollageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root the views are looked up under; the one-argument constructor passes the
   * decor view.
   */
  public CollageDetailsActivity_ViewBinding(final CollageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step, and throws if the view is missing or is not a MyRecyclerview.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.collage_details_rec, "field 'xRecyclerView'", MyRecyclerview.class);
    // The share layout becomes both a field and a click source, so the lookup message names both.
    view = Utils.findRequiredView(source, R.id.pgxq_rl_share, "field 'mPgxqRlShare' and method 'onClick'");
    target.mPgxqRlShare = Utils.castView(view, R.id.pgxq_rl_share, "field 'mPgxqRlShare'", RelativeLayout.class);
    view2131298608 = view;
    // Debouncing filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The more layout is wired the same way as the share layout, to the same onClick.
    view = Utils.findRequiredView(source, R.id.pgxq_rl_more, "field 'mPgxqRlMore' and method 'onClick'");
    target.mPgxqRlMore = Utils.castView(view, R.id.pgxq_rl_more, "field 'mPgxqRlMore'", RelativeLayout.class);
    view2131298607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollageDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise null out fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.mPgxqRlShare = null;
    target.mPgxqRlMore = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold
    // target.
    view2131298608.setOnClickListener(null);
    view2131298608 = null;
    view2131298607.setOnClickListener(null);
    view2131298607 = null;
  }
}
