/*
 * Connects a NewShopCarDialog to its layout through ButterKnife. Ten views are looked up into the
 * dialog's fields, and three of them send clicks to the dialog's onClick: the select-all row, the
 * clear-all button and the checkout button. The three view fields in this class keep those
 * clickable views so unbind can detach their listeners. unbind clears every bound field and
 * listener once and throws on a second call.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.CheckView;
import com.lc.fengtianran.view.MyRecyclerview;

public class NewShopCarDialog_ViewBinding implements Unbinder {
    private NewShopCarDialog target;

    /**
     * These clickable views are kept only so unbind can remove their listeners.
     */
    private View view2131232384;
    private View view2131232380;
    private View view2131232059;

    public NewShopCarDialog_ViewBinding(NewShopCarDialog target) {
        // Uses the window's decor view, so the dialog must call setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    public NewShopCarDialog_ViewBinding(final NewShopCarDialog target, View source) {
        this.target = target;

        View view;
        // The check box itself gets no listener; taps toggle it through the surrounding
        // shop_car_layout row.
        target.mShopCarCheckall = Utils.findRequiredViewAsType(source, R.id.shop_car_checkall, "field 'mShopCarCheckall'", CheckView.class);
        view = Utils.findRequiredView(source, R.id.shop_car_layout, "field 'mShopCarLayout' and method 'onClick'");
        target.mShopCarLayout = Utils.castView(view, R.id.shop_car_layout, "field 'mShopCarLayout'", LinearLayout.class);
        view2131232384 = view;
        // Each debouncing listener ignores clicks that arrive before its posted re-enable step has
        // run, and then forwards to the dialog's shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mShopCarAllnumber = Utils.findRequiredViewAsType(source, R.id.shop_car_allnumber, "field 'mShopCarAllnumber'", TextView.class);
        // The clear-all button's id is the one onClick tests before showing the confirmation
        // dialog.
        view = Utils.findRequiredView(source, R.id.shop_car_allclear, "field 'mShopCarAllclear' and method 'onClick'");
        target.mShopCarAllclear = Utils.castView(view, R.id.shop_car_allclear, "field 'mShopCarAllclear'", LinearLayout.class);
        view2131232380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mShopCarRec = Utils.findRequiredViewAsType(source, R.id.shop_car_rec, "field 'mShopCarRec'", MyRecyclerview.class);
        // The bottom count and price text views go into the short fields number and price. The
        // dialog rewrites them on cart events and total changes.
        target.number = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_number, "field 'number'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_price, "field 'price'", TextView.class);
        // This is the checkout button; onClick tests its id to start either checkout or login.
        view = Utils.findRequiredView(source, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment' and method 'onClick'");
        target.mShopCarBottomComment = Utils.castView(view, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment'", TextView.class);
        view2131232059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The badge icon and background are used only by the ChangeUtils calls in the dialog
        // constructor.
        target.numbercar = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numbercar, "field 'numbercar'", ImageView.class);
        target.numberbg = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numberbg, "field 'numberbg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewShopCarDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is cleared, including those without listeners, so the dialog keeps no
        // view references after unbind.
        target.mShopCarCheckall = null;
        target.mShopCarLayout = null;
        target.mShopCarAllnumber = null;
        target.mShopCarAllclear = null;
        target.mShopCarRec = null;
        target.number = null;
        target.price = null;
        target.mShopCarBottomComment = null;
        target.numbercar = null;
        target.numberbg = null;

        // Removing the listeners releases their captured reference to the dialog.
        view2131232384.setOnClickListener(null);
        view2131232384 = null;
        view2131232380.setOnClickListener(null);
        view2131232380 = null;
        view2131232059.setOnClickListener(null);
        view2131232059 = null;
    }
}
