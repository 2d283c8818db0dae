/*
 * Links the twelve view fields of a GoodTitle2View.ViewHolder to children of the inflated header
 * row, and clears them again. The holder's constructor runs ButterKnife.bind, which creates this
 * binder. Every field is therefore set before onBindViewHolder runs, including cutDetails, which
 * it touches in both of its modes.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.CutRushView;

public class GoodTitle2View$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds null and throws IllegalStateException.
   */
  private GoodTitle2View.ViewHolder target;

  /**
   * Each findRequiredViewAsType call throws, naming the field, if the id is absent or the view is
   * not of the given class. For example, cut_tv_cut must be a CutRushView for mCutTvCut.
   */
  @UiThread
  public GoodTitle2View$ViewHolder_ViewBinding(GoodTitle2View.ViewHolder target, View source) {
    this.target = target;

    target.good_detail_tv_size = Utils.findRequiredViewAsType(source, R.id.good_detail_tv_size, "field 'good_detail_tv_size'", TextView.class);
    target.good_detail_tv_price = Utils.findRequiredViewAsType(source, R.id.good_detail_tv_price, "field 'good_detail_tv_price'", TextView.class);
    target.good_detail_tv_add_car = Utils.findRequiredViewAsType(source, R.id.good_detail_tv_add_car, "field 'good_detail_tv_add_car'", TextView.class);
    target.yugou_good_details = Utils.findRequiredViewAsType(source, R.id.yugou_good_details, "field 'yugou_good_details'", LinearLayout.class);
    target.tv_yugou = Utils.findRequiredViewAsType(source, R.id.tv_yugou, "field 'tv_yugou'", TextView.class);
    target.cutDetails = Utils.findRequiredViewAsType(source, R.id.cut_good_details, "field 'cutDetails'", LinearLayout.class);
    target.kjbg = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs_kj, "field 'kjbg'", RelativeLayout.class);
    target.cutCutMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyTgj, "field 'cutCutMoney'", TextView.class);
    target.cutYjMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyYj, "field 'cutYjMoney'", TextView.class);
    target.cutJljs = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs, "field 'cutJljs'", TextView.class);
    target.cutSuccessPeople = Utils.findRequiredViewAsType(source, R.id.cut_rl_ren, "field 'cutSuccessPeople'", TextView.class);
    target.mCutTvCut = Utils.findRequiredViewAsType(source, R.id.cut_tv_cut, "field 'mCutTvCut'", CutRushView.class);
  }

  @Override
  public void unbind() {
    // Nulls every field so the holder no longer references this row's views.
    GoodTitle2View.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.good_detail_tv_size = null;
    target.good_detail_tv_price = null;
    target.good_detail_tv_add_car = null;
    target.yugou_good_details = null;
    target.tv_yugou = null;
    target.cutDetails = null;
    target.kjbg = null;
    target.cutCutMoney = null;
    target.cutYjMoney = null;
    target.cutJljs = null;
    target.cutSuccessPeople = null;
    target.mCutTvCut = null;
  }
}
