/*
 * Binds the banner holder's two view fields to views found by id in the inflated item layout, and
 * clears them again on unbind; ButterKnife.bind in the holder's constructor creates it.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.youth.banner.Banner;

public class NewHomeSingleCommonBannerAdapter$HomeBannerViewHolder_ViewBinding implements Unbinder {
  private NewHomeSingleCommonBannerAdapter.HomeBannerViewHolder target;

  public NewHomeSingleCommonBannerAdapter$HomeBannerViewHolder_ViewBinding(
      NewHomeSingleCommonBannerAdapter.HomeBannerViewHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewHomeSingleCommonBannerAdapter.HomeBannerViewHolder target = this.target;
    // Unbinding is one-shot: the first call drops the target reference, so a second call fails
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.llDot = null;
  }
}
