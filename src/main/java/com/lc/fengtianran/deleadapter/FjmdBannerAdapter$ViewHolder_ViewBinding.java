/*
 * Binds the FjmdBannerAdapter.ViewHolder fields to the banner item layout: two RelativeLayout
 * containers and two HomeBannerView instances. Each is found by a required, type-checked lookup
 * that throws on a missing id or the wrong class, and all are cleared on unbind.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.homebanner.HomeBannerView;

// Generated code from Butter Knife. Do not modify!
public class FjmdBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FjmdBannerAdapter.ViewHolder target;

  public FjmdBannerAdapter$ViewHolder_ViewBinding(FjmdBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.moreshop = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_moreshop, "field 'moreshop'", RelativeLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_bg, "field 'bg'", RelativeLayout.class);
    // mHomebannerView and mHomebannerView0 come from separate ids, fjmd_banner_mzbanner and
    // fjmd_banner_mzbanner0, the pair whose pages the adapter keeps in step.
    target.mHomebannerView = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_mzbanner, "field 'mHomebannerView'", HomeBannerView.class);
    target.mHomebannerView0 = Utils.findRequiredViewAsType(source, R.id.fjmd_banner_mzbanner0, "field 'mHomebannerView0'", HomeBannerView.class);
  }

  @Override
  public void unbind() {
    FjmdBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreshop = null;
    target.bg = null;
    target.mHomebannerView = null;
    target.mHomebannerView0 = null;
  }
}
