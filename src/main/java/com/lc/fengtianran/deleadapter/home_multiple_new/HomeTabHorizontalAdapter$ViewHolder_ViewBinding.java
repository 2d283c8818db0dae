/*
 * Binds the six view fields of a HomeTabHorizontalAdapter ViewHolder, a top and a bottom image,
 * text and container, to views looked up by id, and clears them again. The constructor fills every
 * field from the source view; unbind nulls them so the holder drops its view references.
 */
package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class HomeTabHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeTabHorizontalAdapter.ViewHolder target;

    public HomeTabHorizontalAdapter$ViewHolder_ViewBinding(HomeTabHorizontalAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when the id is absent or has another
        // view type.
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeTabHorizontalAdapter.ViewHolder target = this.target;
        // A repeated unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTop = null;
        target.tvTop = null;
        target.llTop = null;
        target.ivBottom = null;
        target.tvBottom = null;
        target.llBottom = null;
    }
}
