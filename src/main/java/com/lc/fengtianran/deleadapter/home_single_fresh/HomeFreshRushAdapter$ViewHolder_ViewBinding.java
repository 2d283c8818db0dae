/*
 * Looks up the four views of the rush item layout by id, casts them to their field types and
 * stores them on the holder; unbind nulls the same fields. Construction fails if a required view
 * is missing from the layout.
 */
package com.lc.fengtianran.deleadapter.home_single_fresh;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.HomeRushFreshTimer;

public class HomeFreshRushAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFreshRushAdapter.ViewHolder target;

  public HomeFreshRushAdapter$ViewHolder_ViewBinding(HomeFreshRushAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The nested list found here is the one the adapter later gives a horizontal layout and a
    // shared view pool.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_rush_rec, "field 'recyclerView'", RecyclerView.class);
    target.rushBg = Utils.findRequiredViewAsType(source, R.id.home_rush_bg, "field 'rushBg'", RelativeLayout.class);
    target.changci = Utils.findRequiredViewAsType(source, R.id.home_rush_cc, "field 'changci'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.home_rush_time, "field 'time'", HomeRushFreshTimer.class);
  }

  @Override
  public void unbind() {
    HomeFreshRushAdapter.ViewHolder target = this.target;
    // A binding can be released only once; after the target is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rushBg = null;
    target.changci = null;
    target.time = null;
  }
}
