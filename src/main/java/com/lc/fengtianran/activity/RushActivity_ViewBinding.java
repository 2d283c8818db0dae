/*
 * Fills a RushActivity's four display fields and its back area from the given root view, and
 * routes clicks on the back area to onClick through a debouncing listener. unbind clears those
 * fields and the listener once; calling it again throws.
 */
package com.lc.fengtianran.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class RushActivity_ViewBinding implements Unbinder {
  private RushActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View view2131298964;

  public RushActivity_ViewBinding(RushActivity target) {
    // With the decor view as the root, the lookups reach the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RushActivity_ViewBinding(final RushActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.rush_tab, "field 'tabLayout'", TabLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.rush_head, "field 'head'", ImageView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.rush_title_bg, "field 'titleBg'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.rush_viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rush_finish, "field 'finish' and method 'onClick'");
    target.finish = Utils.castView(view, R.id.rush_finish, "field 'finish'", LinearLayout.class);
    view2131298964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RushActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.head = null;
    target.titleBg = null;
    target.viewpager = null;
    target.finish = null;

    // Removing the listener releases its reference to the activity.
    view2131298964.setOnClickListener(null);
    view2131298964 = null;
  }
}
