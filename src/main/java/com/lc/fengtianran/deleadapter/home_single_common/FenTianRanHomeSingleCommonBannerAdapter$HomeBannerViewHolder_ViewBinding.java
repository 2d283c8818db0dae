/*
 * Binds the banner view holder's one Banner field from its inflated item view when constructed,
 * and clears that field again on unbind.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.youth.banner.Banner;

public class FenTianRanHomeSingleCommonBannerAdapter$HomeBannerViewHolder_ViewBinding implements Unbinder {
  private FenTianRanHomeSingleCommonBannerAdapter.HomeBannerViewHolder target;

  @UiThread
  public FenTianRanHomeSingleCommonBannerAdapter$HomeBannerViewHolder_ViewBinding(FenTianRanHomeSingleCommonBannerAdapter.HomeBannerViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the layout lacks the banner id or if the view found there is not a
    // Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenTianRanHomeSingleCommonBannerAdapter.HomeBannerViewHolder target = this.target;
    // A second unbind call fails here, because the first call already dropped the target reference
    // before nulling its field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
