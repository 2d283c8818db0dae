/*
 * Binds ShopDetailsActivity's views and click handling. The constructor assigns the logo, name and
 * follower views and six row layouts to the activity's fields, and gives each of those six rows
 * plus the qualification row a click listener. Each listener calls target.onClick with the tapped
 * view, so the switch on view id there decides the action. The clickable views are also kept in
 * private fields so unbind can remove their listeners after clearing the activity's fields.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
    private ShopDetailsActivity target;

    private View lxmjClickView;
    private View phoneClickView;
    private View shopqrClickView;
    private View addressClickView;
    private View kdsjClickView;
    private View dpjjClickView;
    private View zzxxClickView;

    public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
        // The window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
        this.target = target;

        target.mShopdetailIvLogo = Utils.findRequiredViewAsType(source, R.id.shopdetail_iv_logo, "field 'mShopdetailIvLogo'", ImageView.class);
        target.mShopdetailTvShopName = Utils.findRequiredViewAsType(source, R.id.shopdetail_tv_shopName, "field 'mShopdetailTvShopName'", TextView.class);
        target.mShopdetailTvNumber = Utils.findRequiredViewAsType(source, R.id.shopdetail_tv_number, "field 'mShopdetailTvNumber'", TextView.class);
        View view;
        // Finding and casting are split so the same view is both stored in the field and given a
        // listener; the quoted text names the field and method in any error.
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_lxmj, "field 'mShopdetailRlLxmj' and method 'onClick'");
        target.mShopdetailRlLxmj = Utils.castView(view, R.id.shopdetail_rl_lxmj, "field 'mShopdetailRlLxmj'", RelativeLayout.class);
        lxmjClickView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, so onClick runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_phone, "field 'mShopdetailRlPhone' and method 'onClick'");
        target.mShopdetailRlPhone = Utils.castView(view, R.id.shopdetail_rl_phone, "field 'mShopdetailRlPhone'", RelativeLayout.class);
        phoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_shopqr, "field 'mShopdetailRlShopqr' and method 'onClick'");
        target.mShopdetailRlShopqr = Utils.castView(view, R.id.shopdetail_rl_shopqr, "field 'mShopdetailRlShopqr'", RelativeLayout.class);
        shopqrClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_address, "field 'mShopdetailRlAddress' and method 'onClick'");
        target.mShopdetailRlAddress = Utils.castView(view, R.id.shopdetail_rl_address, "field 'mShopdetailRlAddress'", RelativeLayout.class);
        addressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_kdsj, "field 'mShopdetailRlKdsj' and method 'onClick'");
        target.mShopdetailRlKdsj = Utils.castView(view, R.id.shopdetail_rl_kdsj, "field 'mShopdetailRlKdsj'", RelativeLayout.class);
        kdsjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_dpjj, "field 'mShopdetailRlDpjj' and method 'onClick'");
        // Cast to LinearLayout, unlike the other rows, to match the type of the activity's field.
        target.mShopdetailRlDpjj = Utils.castView(view, R.id.shopdetail_rl_dpjj, "field 'mShopdetailRlDpjj'", LinearLayout.class);
        dpjjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This row gets only a click listener and is not assigned to any activity field.
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_zzxx, "method 'onClick'");
        zzxxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopDetailsActivity target = this.target;
        // Guards against a second unbind, since target is set to null just after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the bound views.
        target.mShopdetailIvLogo = null;
        target.mShopdetailTvShopName = null;
        target.mShopdetailTvNumber = null;
        target.mShopdetailRlLxmj = null;
        target.mShopdetailRlPhone = null;
        target.mShopdetailRlShopqr = null;
        target.mShopdetailRlAddress = null;
        target.mShopdetailRlKdsj = null;
        target.mShopdetailRlDpjj = null;

        // Removing each listener ends the views' hold on the listener, which captures the
        // activity, before the stored view is cleared.
        lxmjClickView.setOnClickListener(null);
        lxmjClickView = null;
        phoneClickView.setOnClickListener(null);
        phoneClickView = null;
        shopqrClickView.setOnClickListener(null);
        shopqrClickView = null;
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        kdsjClickView.setOnClickListener(null);
        kdsjClickView = null;
        dpjjClickView.setOnClickListener(null);
        dpjjClickView = null;
        zzxxClickView.setOnClickListener(null);
        zzxxClickView = null;
    }
}
