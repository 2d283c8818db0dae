/*
 * Fills the six view fields of the hot-goods holder, including the custom banner view, by looking
 * each up by id and casting it, and nulls them on unbind.
 */
package com.lc.fengtianran.deleadapter.home_single_fresh;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class HomeHotAdapterDan$ViewHolder_ViewBinding implements Unbinder {
  private HomeHotAdapterDan.ViewHolder target;

  public HomeHotAdapterDan$ViewHolder_ViewBinding(HomeHotAdapterDan.ViewHolder target,
      View source) {
    this.target = target;

    target.mHdtjItemMore = Utils.findRequiredViewAsType(source, R.id.hdtj_item_more, "field 'mHdtjItemMore'", RelativeLayout.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.hdtj_item_sales, "field 'sales'", TextView.class);
    target.mHdtjItemGoodname = Utils.findRequiredViewAsType(source, R.id.hdtj_item_goodname, "field 'mHdtjItemGoodname'", TextView.class);
    target.mHdtjItemShopname = Utils.findRequiredViewAsType(source, R.id.hdtj_item_shopname, "field 'mHdtjItemShopname'", TextView.class);
    // The banner is cast to HomeBannerViewDan from this package, so the layout must declare that
    // view type for the lookup to succeed.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.hdtj_item_bannerview, "field 'mzBannerView'", HomeBannerViewDan.class);
    // tv is the text view the adapter recolours through ChangeUtils on every bind.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeHotAdapterDan.ViewHolder target = this.target;
    // Unbind is allowed once; the cleared target makes a repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHdtjItemMore = null;
    target.sales = null;
    target.mHdtjItemGoodname = null;
    target.mHdtjItemShopname = null;
    target.mzBannerView = null;
    target.tv = null;
  }
}
