/*
 * Connects CarGoodListView2's view fields to views found by id in a given source view, and later
 * clears them. The constructor assigns the 12 fields of both cells, so the source must hold a view
 * of the matching type for each id. unbind then nulls all 12 fields and drops the target, so it
 * can run only once.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CarGoodListView2_ViewBinding implements Unbinder {
    private CarGoodListView2 target;

    /**
     * The lookups happen in the constructor, so the target's views are ready as soon as this
     * binder exists. A missing id or a wrong type makes findRequiredViewAsType throw, and the
     * quoted field text appears in its message.
     */
    public CarGoodListView2_ViewBinding(CarGoodListView2 target, View source) {
        this.target = target;

        // Left cell: the container goodlist2_item plus ids without a number suffix.
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item, "field 'bg1'", LinearLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPrice'", TextView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);


        // Right cell: the container goodlist2_item2 plus the same ids with a 2 suffix.
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item2, "field 'bg2'", LinearLayout.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", RoundedImageView.class);
        target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
        target.tv_content2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tv_content2'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_shop2, "field 'tvPrice2'", TextView.class);
        target.tv_des2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tv_des2'", TextView.class);

    }

    /**
     * The target is nulled before the fields, so a second call fails at the IllegalStateException
     * check instead of running again.
     */
    @Override
    public void unbind() {
        CarGoodListView2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg1 = target.bg2 = null;

        target.iv = null;
        target.tv_name = null;
        target.tv_content = null;
        target.tvPrice = null;
        target.tv_des = null;

        target.iv2 = null;
        target.tv_name2 = null;
        target.tv_content2 = null;
        target.tvPrice2 = null;
        target.tv_des2 = null;

    }


}
