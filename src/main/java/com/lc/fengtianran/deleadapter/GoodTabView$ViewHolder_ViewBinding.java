/*
 * Links a GoodTabView.ViewHolder's seven view fields to children of the inflated tab panel, and
 * clears them again. ButterKnife.bind in the holder's constructor creates this binder, so the
 * fields are set before GoodTabView binds data. unbind may run only once.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class GoodTabView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind finds null and throws IllegalStateException.
   */
  private GoodTabView.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or has another view class. The
   * layout must therefore supply a RecyclerView, an ImageView and five RelativeLayouts under these
   * ids.
   */
  @UiThread
  public GoodTabView$ViewHolder_ViewBinding(GoodTabView.ViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.good_detail_tab_rec, "field 'recyclerView'", RecyclerView.class);
    target.tabShop = Utils.findRequiredViewAsType(source, R.id.good_tab_dis_dp, "field 'tabShop'", RelativeLayout.class);
    target.tabPhb = Utils.findRequiredViewAsType(source, R.id.good_tab_dis_phb, "field 'tabPhb'", RelativeLayout.class);
    target.lookmore = Utils.findRequiredViewAsType(source, R.id.good_detail_tab_lookmore, "field 'lookmore'", RelativeLayout.class);
    target.ivNoGood = Utils.findRequiredViewAsType(source, R.id.iv_no_good, "field 'ivNoGood'", ImageView.class);
    target.rl_multiple_tab = Utils.findRequiredViewAsType(source, R.id.rl_multiple_tab, "field 'rl_multiple_tab'", RelativeLayout.class);
    target.rl_single_tab = Utils.findRequiredViewAsType(source, R.id.rl_single_tab, "field 'rl_single_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodTabView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tabShop = null;
    target.tabPhb = null;
    target.lookmore = null;
    target.ivNoGood = null;
    target.rl_multiple_tab = null;
    target.rl_single_tab = null;
  }
}
