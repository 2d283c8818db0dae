/*
 * Looks up the three text views of GoodTopView.ViewHolder by id when ButterKnife.bind runs in the
 * holder's constructor, throwing IllegalStateException if any is missing or is not a TextView.
 * unbind nulls the fields and throws if it is called a second time, because the first call clears
 * target.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class GoodTopView$ViewHolder_ViewBinding implements Unbinder {
  private GoodTopView.ViewHolder target;

  public GoodTopView$ViewHolder_ViewBinding(GoodTopView.ViewHolder target, View source) {
    this.target = target;

    target.good_detail_tv_classify = Utils.findRequiredViewAsType(source, R.id.good_detail_tv_classify, "field 'good_detail_tv_classify'", TextView.class);
    target.good_detail_tv_name = Utils.findRequiredViewAsType(source, R.id.good_detail_tv_name, "field 'good_detail_tv_name'", TextView.class);
    target.good_detail_tv_des = Utils.findRequiredViewAsType(source, R.id.good_detail_tv_des, "field 'good_detail_tv_des'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodTopView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.good_detail_tv_classify = null;
    target.good_detail_tv_name = null;
    target.good_detail_tv_des = null;
  }
}
