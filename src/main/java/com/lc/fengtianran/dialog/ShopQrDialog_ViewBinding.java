/*
 * Binds ShopQrDialog's name text, QR image and caption text from its window and sets them back to
 * null on unbind.
 */
package com.lc.fengtianran.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class ShopQrDialog_ViewBinding implements Unbinder {
  private ShopQrDialog target;

  @UiThread
  public ShopQrDialog_ViewBinding(ShopQrDialog target) {
    // Looks up views under the decor view, so the dialog's layout must be set first, as both
    // constructors do before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopQrDialog_ViewBinding(ShopQrDialog target, View source) {
    this.target = target;

    target.mShopQrShopname = Utils.findRequiredViewAsType(source, R.id.shop_qr_shopname, "field 'mShopQrShopname'", TextView.class);
    target.mShopQrShopqr = Utils.findRequiredViewAsType(source, R.id.shop_qr_shopqr, "field 'mShopQrShopqr'", ImageView.class);
    // Throws if the caption view is missing or not a TextView; the quoted name identifies the
    // field in the error.
    target.shop_qr_tv = Utils.findRequiredViewAsType(source, R.id.shop_qr_tv, "field 'shop_qr_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopQrDialog target = this.target;
    // Unbinding twice throws instead of clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopQrShopname = null;
    target.mShopQrShopqr = null;
    target.shop_qr_tv = null;
  }
}
