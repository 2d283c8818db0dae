/*
 * Looks up by id the eight views a FengTianRanHomeBottomAdapter row uses: the video player, the
 * email text and six linear layouts. It assigns each to the matching holder field, and unbind
 * nulls those same fields.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lc.fengtianran.R;

public class FengTianRanHomeBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanHomeBottomAdapter.ViewHolder target;

  public FengTianRanHomeBottomAdapter$ViewHolder_ViewBinding(
      FengTianRanHomeBottomAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated view or the view has another type.
    // Every id here must therefore exist in the layout the adapter inflates.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.recommend_video, "field 'jzvdStd'", JzvdStd.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.ll_apply_try = Utils.findRequiredViewAsType(source, R.id.ll_apply_try, "field 'll_apply_try'", LinearLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_apply_peisong = Utils.findRequiredViewAsType(source, R.id.ll_apply_peisong, "field 'll_apply_peisong'", LinearLayout.class);
    target.ll_apply_tiyan = Utils.findRequiredViewAsType(source, R.id.ll_apply_tiyan, "field 'll_apply_tiyan'", LinearLayout.class);
    target.ll_apply_safe = Utils.findRequiredViewAsType(source, R.id.ll_apply_safe, "field 'll_apply_safe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FengTianRanHomeBottomAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.tv_email = null;
    target.ll_apply_try = null;
    target.ll_title = null;
    target.ll_video = null;
    target.ll_apply_peisong = null;
    target.ll_apply_tiyan = null;
    target.ll_apply_safe = null;
  }
}
