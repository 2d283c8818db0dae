/*
 * Connects GetCouponActivity to its layout by looking up the two tab containers and storing them
 * in the activity's fields. Clicks on them and on the title image are routed to the activity's
 * onClick. Each clicked view is also kept in a field here so that unbind can detach its listener,
 * after which the binding cannot be used again.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class GetCouponActivity_ViewBinding implements Unbinder {
    private GetCouponActivity target;

    private View view7f09049a;
    private View view7f09049b;
    private View view7f090c3d;

    public GetCouponActivity_ViewBinding(GetCouponActivity target) {
        // Without an explicit root, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GetCouponActivity_ViewBinding(final GetCouponActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under the source, with a message naming
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.getc_coupon_navigation1, "field 'navigation1' and method 'onClick'");
        target.navigation1 = Utils.castView(view, R.id.getc_coupon_navigation1, "field 'navigation1'", RelativeLayout.class);
        view7f09049a = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding the view
        // to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.getc_coupon_navigation2, "field 'navigation2' and method 'onClick'");
        target.navigation2 = Utils.castView(view, R.id.getc_coupon_navigation2, "field 'navigation2'", RelativeLayout.class);
        view7f09049b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title image gets only a click route; the activity holds no field for it.
        view = Utils.findRequiredView(source, R.id.title_right_image, "method 'onClick'");
        view7f090c3d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GetCouponActivity target = this.target;
        // A second unbind fails here, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigation1 = null;
        target.navigation2 = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener objects.
        view7f09049a.setOnClickListener(null);
        view7f09049a = null;
        view7f09049b.setOnClickListener(null);
        view7f09049b = null;
        view7f090c3d.setOnClickListener(null);
        view7f090c3d = null;
    }
}
