/*
 * Finds the goods_video player inside a FengTianRanGoodsVideoAdapter row and stores it in the
 * holder's jzvdStd field, then clears that field on unbind.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lc.fengtianran.R;

public class FengTianRanGoodsVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanGoodsVideoAdapter.ViewHolder target;

  public FengTianRanGoodsVideoAdapter$ViewHolder_ViewBinding(FengTianRanGoodsVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a JzvdStd, so a bad layout fails when the
    // holder is created.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.goods_video, "field 'jzvdStd'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    FengTianRanGoodsVideoAdapter.ViewHolder target = this.target;
    // Because target is nulled just below, a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
  }
}
