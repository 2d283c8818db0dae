/*
 * Binds CollageActivity's two tab layouts to its cutShop and myCut fields, casting each one to
 * LinearLayout. It sends clicks on both to onClick through debouncing listeners. unbind undoes all
 * of this once.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class CollageActivity_ViewBinding implements Unbinder {
  private CollageActivity target;

  private View view2131296789;

  private View view2131296790;

  /**
   * Looks up the views under the window's decor view.
   */
  public CollageActivity_ViewBinding(CollageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollageActivity_ViewBinding(final CollageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the message names both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.collage_navigation1, "field 'cutShop' and method 'onClick'");
    target.cutShop = Utils.castView(view, R.id.collage_navigation1, "field 'cutShop'", LinearLayout.class);
    view2131296789 = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps on one tab is handled
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_navigation2, "field 'myCut' and method 'onClick'");
    target.myCut = Utils.castView(view, R.id.collage_navigation2, "field 'myCut'", LinearLayout.class);
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollageActivity target = this.target;
    // A second unbind throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutShop = null;
    target.myCut = null;

    // Clearing the listeners means the views no longer hold the anonymous classes that reference
    // target.
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
  }
}
