/*
 * Fills the view fields of FengTianRanListAdapter.ViewHolderBig from its item layout and clears
 * them again on unbind. Each lookup uses Butter Knife's findRequiredViewAsType, which throws if
 * the id is absent or the view is not of the given class; the quoted field name goes into that
 * error message.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

// Generated code from Butter Knife. Do not modify!
public class FengTianRanListAdapter$ViewHolderBig_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private FengTianRanListAdapter.ViewHolderBig target;

  public FengTianRanListAdapter$ViewHolderBig_ViewBinding(FengTianRanListAdapter.ViewHolderBig target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_price_shop = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tv_price_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    FengTianRanListAdapter.ViewHolderBig target = this.target;
    // A second unbind call fails here instead of nulling the fields of a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_type = null;
    target.tv_name2 = null;
    target.tv_des = null;
    target.tv_size = null;
    target.tv_price_shop = null;
  }
}
