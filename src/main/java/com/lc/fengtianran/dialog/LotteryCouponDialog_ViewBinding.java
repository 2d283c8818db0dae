/*
 * Connects a LotteryCouponDialog to its layout through ButterKnife. The constructor looks up five
 * views by id, stores them in the dialog's fields and sends clicks on three of them to the
 * dialog's onClick. The view fields in this class keep those three clickable views so unbind can
 * detach their listeners later. unbind works once: it clears the dialog's fields and listeners,
 * and any second call throws.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class LotteryCouponDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. unbind sets it to null, and that null is how a later unbind knows
     * the bindings are already cleared.
     */
    private LotteryCouponDialog target;

    /**
     * These clickable views are kept only so unbind can remove the listeners set on them.
     */
    private View view2131232380;
    private View view2131232064;
    private View view2131231180;

    public LotteryCouponDialog_ViewBinding(LotteryCouponDialog target) {
        // Looks up views across the dialog window's whole decor view, so every required id must
        // exist somewhere in it.
        this(target, target.getWindow().getDecorView());
    }

    public LotteryCouponDialog_ViewBinding(final LotteryCouponDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type, so a layout mismatch fails at bind time instead of surfacing
        // later as a null.
        target.mLotteryCouponIv = Utils.findRequiredViewAsType(source, R.id.lottery_coupon_iv, "field 'mLotteryCouponIv'", ImageView.class);
        target.mLotteryCouponName = Utils.findRequiredViewAsType(source, R.id.lottery_coupon_name, "field 'mLotteryCouponName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lottery_coupon_again, "field 'mLotteryCouponAgain' and method 'onClick'");
        target.mLotteryCouponAgain = Utils.castView(view, R.id.lottery_coupon_again, "field 'mLotteryCouponAgain'", TextView.class);
        view2131232380 = view;
        // The debouncing listener ignores clicks that arrive before its posted re-enable step has
        // run. All three buttons share the dialog's single onClick, which must tell them apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_coupon_confirm, "field 'mLetteryGoodConfirm' and method 'onClick'");
        target.mLetteryGoodConfirm = Utils.castView(view, R.id.lottery_coupon_confirm, "field 'mLetteryGoodConfirm'", TextView.class);
        view2131232064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_coupon_dismiss, "field 'mLetteryGoodDismiss' and method 'onClick'");
        target.mLetteryGoodDismiss = Utils.castView(view, R.id.lottery_coupon_dismiss, "field 'mLetteryGoodDismiss'", ImageView.class);
        view2131231180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LotteryCouponDialog target = this.target;
        // After the first unbind, target is already null, so this guard makes a second call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLotteryCouponIv = null;
        target.mLotteryCouponName = null;
        target.mLotteryCouponAgain = null;
        target.mLetteryGoodConfirm = null;
        target.mLetteryGoodDismiss = null;

        // Removing each listener drops the anonymous listener that captured the dialog.
        view2131232380.setOnClickListener(null);
        view2131232380 = null;
        view2131232064.setOnClickListener(null);
        view2131232064 = null;
        view2131231180.setOnClickListener(null);
        view2131231180 = null;
    }
}
