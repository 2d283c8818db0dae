/*
 * Links InteChangeGoodDialog's package-private view fields to the views in its layout and sends
 * taps to its onClick. The constructor looks up each required id, casts the view to the field's
 * type and stores it on the dialog. The seven clickable views are also kept here so that unbind
 * can remove their listeners later. unbind clears the dialog's fields and those listeners. It
 * works once; a second call throws.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InteChangeGoodDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog until unbind; setting it to null is the marker that the bindings are
     * already cleared.
     */
    private InteChangeGoodDialog target;

    /**
     * Kept only so unbind can remove the listeners it attached, since the dialog's fields are set
     * to null first.
     */
    private View deleteView;
    private View pic1View;
    private View pic2View;
    private View pic3View;
    private View lookAllView;
    private View duihuanView;
    private View zjfView;

    /**
     * Uses the dialog window's decor view as the search root, so the dialog must already have
     * called setContentView; otherwise the required lookups fail.
     */
    public InteChangeGoodDialog_ViewBinding(InteChangeGoodDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public InteChangeGoodDialog_ViewBinding(final InteChangeGoodDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with this field/method description in its message, if the
        // layout has no view with this id. A renamed id therefore fails at bind time, not later at
        // first use.
        view = Utils.findRequiredView(source, R.id.change_good_dia_delete, "field 'mChangeGoodDiaDelete' and method 'onClick'");
        target.mChangeGoodDiaDelete = Utils.castView(view, R.id.change_good_dia_delete, "field 'mChangeGoodDiaDelete'", RelativeLayout.class);
        deleteView = view;
        // The debouncing listener drops a second tap that comes before its re-enable step, which
        // is posted to the main thread, has run. A quick double tap on delete or exchange
        // therefore calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // View only: findRequiredViewAsType does the lookup and the cast together, and no listener
        // is attached.
        target.mChangeGoodDiaMoney = Utils.findRequiredViewAsType(source, R.id.change_good_dia_money, "field 'mChangeGoodDiaMoney'", TextView.class);
        target.mChangeGoodDiaType = Utils.findRequiredViewAsType(source, R.id.change_good_dia_type, "field 'mChangeGoodDiaType'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.change_good_price, "field 'price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.change_good_dia_pic1, "field 'mChangeGoodDiaPic1' and method 'onClick'");
        target.mChangeGoodDiaPic1 = Utils.castView(view, R.id.change_good_dia_pic1, "field 'mChangeGoodDiaPic1'", ImageView.class);
        pic1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_good_dia_pic2, "field 'mChangeGoodDiaPic2' and method 'onClick'");
        target.mChangeGoodDiaPic2 = Utils.castView(view, R.id.change_good_dia_pic2, "field 'mChangeGoodDiaPic2'", ImageView.class);
        pic2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_good_dia_pic3, "field 'mChangeGoodDiaPic3' and method 'onClick'");
        target.mChangeGoodDiaPic3 = Utils.castView(view, R.id.change_good_dia_pic3, "field 'mChangeGoodDiaPic3'", ImageView.class);
        pic3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_good_dia_lookall, "field 'mChangeGoodDiaLookall' and method 'onClick'");
        target.mChangeGoodDiaLookall = Utils.castView(view, R.id.change_good_dia_lookall, "field 'mChangeGoodDiaLookall'", TextView.class);
        lookAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_good_dia_duihuan, "field 'mChangeGoodDiaDuihuan' and method 'onClick'");
        target.mChangeGoodDiaDuihuan = Utils.castView(view, R.id.change_good_dia_duihuan, "field 'mChangeGoodDiaDuihuan'", TextView.class);
        duihuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_good_dia_zjf, "field 'mChangeGoodDiaZjf' and method 'onClick'");
        target.mChangeGoodDiaZjf = Utils.castView(view, R.id.change_good_dia_zjf, "field 'mChangeGoodDiaZjf'", TextView.class);
        zjfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // castView throws if the layout's view with this id is not an ImageView, so changing the
        // layout's widget type breaks binding.
        target.bg = Utils.findRequiredViewAsType(source, R.id.change_good_dia_rl, "field 'bg'", ImageView.class);
        target.rl_pic1 = Utils.findRequiredViewAsType(source, R.id.rl_pic1, "field 'rl_pic1'", RelativeLayout.class);
        target.rl_pic2 = Utils.findRequiredViewAsType(source, R.id.rl_pic2, "field 'rl_pic2'", RelativeLayout.class);
        target.rl_pic3 = Utils.findRequiredViewAsType(source, R.id.rl_pic3, "field 'rl_pic3'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method still has the
        // dialog while the field already shows "unbound".
        InteChangeGoodDialog target = this.target;
        // Makes unbind single-use: the first call sets target to null, so any later call stops
        // here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChangeGoodDiaDelete = null;
        target.mChangeGoodDiaMoney = null;
        target.mChangeGoodDiaType = null;
        target.price = null;
        target.mChangeGoodDiaPic1 = null;
        target.mChangeGoodDiaPic2 = null;
        target.mChangeGoodDiaPic3 = null;
        target.mChangeGoodDiaLookall = null;
        target.mChangeGoodDiaDuihuan = null;
        target.mChangeGoodDiaZjf = null;
        target.bg = null;
        target.rl_pic1 = null;
        target.rl_pic2 = null;
        target.rl_pic3 = null;

        // Listeners are removed before the references are dropped, so the views, which may outlive
        // the binding, stop calling into the dialog.
        deleteView.setOnClickListener(null);
        deleteView = null;
        pic1View.setOnClickListener(null);
        pic1View = null;
        pic2View.setOnClickListener(null);
        pic2View = null;
        pic3View.setOnClickListener(null);
        pic3View = null;
        lookAllView.setOnClickListener(null);
        lookAllView = null;
        duihuanView.setOnClickListener(null);
        duihuanView = null;
        zjfView.setOnClickListener(null);
        zjfView = null;
    }
}
