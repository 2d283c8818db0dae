/*
 * Finds ten views of the product info row by resource ID and stores them in
 * GoodInfoView.ViewHolder, then nulls them on unbind. The views form three groups, each made of a
 * header LinearLayout, an icon ImageView and an ItemWebView2. They are bound in one pass, and a
 * second unbind throws.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.ItemWebView2;

public class GoodInfoView$ViewHolder_ViewBinding implements Unbinder {
  private GoodInfoView.ViewHolder target;

  public GoodInfoView$ViewHolder_ViewBinding(GoodInfoView.ViewHolder target, View source) {
    this.target = target;

    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.ll_gongxiao = Utils.findRequiredViewAsType(source, R.id.ll_gongxiao, "field 'll_gongxiao'", LinearLayout.class);
    // Despite the tv_ prefix, the tv_ fields are bound as ImageView, and GoodInfoView sets their
    // image resource. A TextView at these IDs would make findRequiredViewAsType throw.
    target.tv_gongxiao = Utils.findRequiredViewAsType(source, R.id.tv_gongxiao, "field 'tv_gongxiao'", ImageView.class);
    target.web_gongxiao = Utils.findRequiredViewAsType(source, R.id.web_gongxiao, "field 'web_gongxiao'", ItemWebView2.class);
    target.ll_xijie = Utils.findRequiredViewAsType(source, R.id.ll_xijie, "field 'll_xijie'", LinearLayout.class);
    target.tv_xijie = Utils.findRequiredViewAsType(source, R.id.tv_xijie, "field 'tv_xijie'", ImageView.class);
    // The ID web_xinjie belongs with the xijie group, and GoodInfoView loads the goods_view page
    // into it.
    target.web_xinjie = Utils.findRequiredViewAsType(source, R.id.web_xinjie, "field 'web_xinjie'", ItemWebView2.class);
    target.ll_use = Utils.findRequiredViewAsType(source, R.id.ll_use, "field 'll_use'", LinearLayout.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", ImageView.class);
    target.web_tv_use = Utils.findRequiredViewAsType(source, R.id.web_tv_use, "field 'web_tv_use'", ItemWebView2.class);
  }

  @Override
  public void unbind() {
    GoodInfoView.ViewHolder target = this.target;
    // target is cleared before the fields, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_goods = null;
    target.ll_gongxiao = null;
    target.tv_gongxiao = null;
    target.web_gongxiao = null;
    target.ll_xijie = null;
    target.tv_xijie = null;
    target.web_xinjie = null;
    target.ll_use = null;
    target.tv_use = null;
    target.web_tv_use = null;
  }
}
