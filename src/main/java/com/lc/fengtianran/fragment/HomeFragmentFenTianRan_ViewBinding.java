/*
 * Looks up the home fragment's views in an inflated root, stores them in the fragment's fields,
 * and attaches debounced click listeners that all forward to the fragment's single onClick; unbind
 * undoes both. Every lookup is required, so the root must contain every listed id with a matching
 * type. The four clickable views are also kept here so unbind can remove their listeners. unbind
 * works only once, because it clears target first and a second call then throws.
 */
package com.lc.fengtianran.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragmentFenTianRan_ViewBinding implements Unbinder {
  private HomeFragmentFenTianRan target;

  /**
   * Keeps the go-to-top view so unbind can detach its listener; the next three view fields do the
   * same for the other clickable views.
   */
  private View view7f090297;

  private View view7f09046b;

  private View view7f090446;

  private View view7f090214;

  public HomeFragmentFenTianRan_ViewBinding(final HomeFragmentFenTianRan target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name if the id is missing or the view is of
    // another type, so the layout and these fields must change together.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RootRecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.home_title_view, "field 'view'");
    // One view instance both fills the field and gets the listener, and the description names both
    // uses so that a failed lookup reports each of them.
    view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
    target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
    view7f090297 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the pending one, so a quick double tap reaches onClick once; onClick must tell the
    // sources apart by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
    target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", LinearLayout.class);
    view7f09046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    // The search row is bound only for its click and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.home_search_ll, "method 'onClick'");
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragmentFenTianRan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.bg = null;
    target.view = null;
    target.gotop = null;
    target.sys = null;
    target.addcar = null;
    target.addcarImage = null;
    target.addcarNumber = null;
    target.bz = null;

    // Listeners are removed as well as references dropped, so these views stop holding anonymous
    // listeners that capture the fragment.
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f09046b.setOnClickListener(null);
    view7f09046b = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
  }
}
