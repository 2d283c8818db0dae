/*
 * Looks up the title, recycler view and refresh layout of DistributionMyLevelActivity by id and
 * stores them in its fields; no click listeners are attached. unbind nulls the three fields once
 * and throws on a repeated call.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DistributionMyLevelActivity_ViewBinding implements Unbinder {
  private DistributionMyLevelActivity target;

  public DistributionMyLevelActivity_ViewBinding(DistributionMyLevelActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    // The activity does this by binding after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DistributionMyLevelActivity_ViewBinding(DistributionMyLevelActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.dismy_level_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dismy_level_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DistributionMyLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
