/*
 * Butter Knife binding for the standard grid card holder. The constructor finds each of the card's
 * nine views by id in the inflated item and writes them into the holder's fields, and unbind drops
 * all nine references. The adapter's ViewHolder constructor triggers this through
 * ButterKnife.bind, so the fields are set before any bind pass reads them.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class FengTianRanHomeSingleCommonGuessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanHomeSingleCommonGuessAdapter.ViewHolder target;

  @UiThread
  public FengTianRanHomeSingleCommonGuessAdapter$ViewHolder_ViewBinding(FengTianRanHomeSingleCommonGuessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or its view has another
    // type. The quoted field name only feeds that error message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
    target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceShop = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPriceShop'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
    target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_tag_container, "field 'llTagContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengTianRanHomeSingleCommonGuessAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the check above instead of
    // nulling the fields of a detached holder again.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tv_content = null;
    target.tvLabelOne = null;
    target.tvLabelTwo = null;
    target.tvPrice = null;
    target.tvPriceShop = null;
    target.ivAction = null;
    target.llTagContainer = null;
  }
}
