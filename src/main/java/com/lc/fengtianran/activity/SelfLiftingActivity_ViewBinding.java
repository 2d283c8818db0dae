/*
 * Looks up SelfLiftingActivity's keyword field, search label, district label and arrow, list and
 * refresh layout under a given root, and stores them in the activity's fields. Clicks on the
 * search label, the district label and the arrow go to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. Views with listeners are also kept here
 * so unbind can remove their listeners.
 */
package com.lc.fengtianran.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfLiftingActivity_ViewBinding implements Unbinder {
  private SelfLiftingActivity target;

  private View titleRightNameClickView;
  private View selfRlToptvClickView;
  private View selfRlTopivClickView;

  public SelfLiftingActivity_ViewBinding(SelfLiftingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfLiftingActivity_ViewBinding(final SelfLiftingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast together, throwing if the id is missing
    // or the view is not an EditText; the keyword field gets no listener.
    target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_right_name, "field 'mTitleRightName' and method 'onClick'");
    target.mTitleRightName = Utils.castView(view, R.id.title_right_name, "field 'mTitleRightName'", TextView.class);
    titleRightNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The district label and the arrow below both call onClick, which handles the two ids the same
    // way.
    view = Utils.findRequiredView(source, R.id.self_rl_toptv, "field 'mSelfRlToptv' and method 'onClick'");
    target.mSelfRlToptv = Utils.castView(view, R.id.self_rl_toptv, "field 'mSelfRlToptv'", TextView.class);
    selfRlToptvClickView = view;
    // Debounced like the other listeners: a click on any debounced view is ignored until a reset
    // posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_rl_topiv, "field 'mSelfRlTopiv' and method 'onClick'");
    target.mSelfRlTopiv = Utils.castView(view, R.id.self_rl_topiv, "field 'mSelfRlTopiv'", ImageView.class);
    selfRlTopivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the refresh layout are bound without any click handling.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.self_rl_rec, "field 'mRecyclerview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.self_rl_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelfLiftingActivity target = this.target;
    // Throws on a second call, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleKeyword = null;
    target.mTitleRightName = null;
    target.mSelfRlToptv = null;
    target.mSelfRlTopiv = null;
    target.mRecyclerview = null;
    target.smartRefreshLayout = null;

    // Detaching the listeners drops their hold on the activity, and nulling the fields releases
    // the views.
    titleRightNameClickView.setOnClickListener(null);
    titleRightNameClickView = null;
    selfRlToptvClickView.setOnClickListener(null);
    selfRlToptvClickView = null;
    selfRlTopivClickView.setOnClickListener(null);
    selfRlTopivClickView = null;
  }
}
