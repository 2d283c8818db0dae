/*
 * Binds the five view fields of FengTianRanListAdapter.ViewHolder to views in its item layout and
 * releases them on unbind, using the same required, type-checked lookups as the other holder
 * bindings.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

// Generated code from Butter Knife. Do not modify!
public class FengTianRanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanListAdapter.ViewHolder target;

  public FengTianRanListAdapter$ViewHolder_ViewBinding(FengTianRanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The field names differ from the ids here: tvName reads R.id.tv_name and tvPrice reads
    // R.id.tv_price_shop, so renaming either id in the layout must be mirrored in these lookups.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPrice'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
  }

  @Override
  public void unbind() {
    FengTianRanListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tv_content = null;
    target.tv_des = null;
  }
}
