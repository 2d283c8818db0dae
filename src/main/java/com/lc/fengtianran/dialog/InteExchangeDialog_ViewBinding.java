/*
 * Fills InteExchangeDialog's view fields from its layout by id, with a type check on each view. It
 * attaches no click listeners; the dialog does that itself. unbind sets the fields to null and
 * works only once.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InteExchangeDialog_ViewBinding implements Unbinder {
    private InteExchangeDialog target;

    /**
     * The decor view is searched, so setContentView has to come before binding, as it does in the
     * dialog's constructor.
     */
    public InteExchangeDialog_ViewBinding(InteExchangeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public InteExchangeDialog_ViewBinding(InteExchangeDialog target, View source) {
        this.target = target;

        // Every lookup is required: if an id is missing, or a view's type differs from the field's
        // type, an exception stops binding at construction.
        target.changeGoodDiaDelete = Utils.findRequiredViewAsType(source, R.id.change_good_dia_delete, "field 'changeGoodDiaDelete'", RelativeLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvUseLimit = Utils.findRequiredViewAsType(source, R.id.tv_use_limit, "field 'tvUseLimit'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.iv0 = Utils.findRequiredViewAsType(source, R.id.iv0, "field 'iv0'", ImageView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InteExchangeDialog target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are cleared because this binding set no listeners; the listeners the dialog
        // set on itself remain on the views.
        target.changeGoodDiaDelete = null;
        target.tvMoney = null;
        target.tvUseLimit = null;
        target.tvText = null;
        target.iv0 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.tvAll = null;
        target.tvExchange = null;
        target.tv = null;
        target.rl = null;
    }
}
