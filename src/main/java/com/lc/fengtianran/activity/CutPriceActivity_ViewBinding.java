/*
 * Binds the two tab containers of CutPriceActivity and sends taps on either one to the activity's
 * onClick, which switches on the view id. unbind clears both fields and detaches both listeners,
 * and it throws if the bindings were already released.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class CutPriceActivity_ViewBinding implements Unbinder {
  private CutPriceActivity target;

  private View cutShopClickView;

  private View myCutClickView;

  /**
   * Uses the decor view as the search root, so the activity's content view must already be set.
   */
  public CutPriceActivity_ViewBinding(CutPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CutPriceActivity_ViewBinding(final CutPriceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cut_navigation1, "field 'cutShop' and method 'onClick'");
    target.cutShop = Utils.castView(view, R.id.cut_navigation1, "field 'cutShop'", LinearLayout.class);
    cutShopClickView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // dispatched, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_navigation2, "field 'myCut' and method 'onClick'");
    target.myCut = Utils.castView(view, R.id.cut_navigation2, "field 'myCut'", LinearLayout.class);
    myCutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CutPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutShop = null;
    target.myCut = null;

    // Removing the listeners releases the activity reference that each one captures.
    cutShopClickView.setOnClickListener(null);
    cutShopClickView = null;
    myCutClickView.setOnClickListener(null);
    myCutClickView = null;
  }
}
