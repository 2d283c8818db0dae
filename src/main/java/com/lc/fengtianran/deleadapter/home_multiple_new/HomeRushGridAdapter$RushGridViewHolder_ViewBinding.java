/*
 * Binds the six view fields of a RushGridViewHolder to views looked up by id in an item view, and
 * clears them again. The constructor fills each field from the source view, and unbind sets them
 * all back to null so the holder no longer references those views.
 */
package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter$RushGridViewHolder_ViewBinding implements Unbinder {
    private HomeRushGridAdapter.RushGridViewHolder target;

    public HomeRushGridAdapter$RushGridViewHolder_ViewBinding(HomeRushGridAdapter.RushGridViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the field if the id is absent or
        // the view is not the requested type, so a layout missing any of these six ids breaks
        // binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rushview = Utils.findRequiredViewAsType(source, R.id.rushview, "field 'rushview'", HomeRushTimerView.class);
        target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeRushGridAdapter.RushGridViewHolder target = this.target;
        // Target is cleared on the first unbind, so a second call throws before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rushview = null;
        target.ivLabel = null;
        target.tvDes = null;
        target.ivOne = null;
        target.ivTwo = null;
    }
}
