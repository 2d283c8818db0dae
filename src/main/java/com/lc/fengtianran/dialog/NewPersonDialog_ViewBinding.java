/*
 * Connects a NewPersonDialog to its layout through ButterKnife. It fills mCancel, mGet and iv, and
 * sends clicks on mCancel and iv to the dialog's onClick. mGet is looked up but gets no listener,
 * so taps on it never reach onClick. unbind clears the three fields and both listeners once, and
 * throws if called again.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class NewPersonDialog_ViewBinding implements Unbinder {
    private NewPersonDialog target;

    private View view2131231644;
    private View view2131232413;

    public NewPersonDialog_ViewBinding(NewPersonDialog target) {
        // Searches the dialog window's decor view, which must already hold the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public NewPersonDialog_ViewBinding(final NewPersonDialog target, View source) {
        this.target = target;

        View view;
        // The close icon has the id new_person_delete, which is the id onClick checks for its
        // close branch.
        view = Utils.findRequiredView(source, R.id.new_person_delete, "field 'mCancel' and method 'onClick'");
        target.mCancel = Utils.castView(view, R.id.new_person_delete, "field 'mCancel'", ImageView.class);
        view2131231644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mGet is bound as a plain field only; a click handler for it would need its own listener
        // here.
        target.mGet = Utils.findRequiredViewAsType(source, R.id.new_person_get, "field 'mGet'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onClick'");
        target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
        view2131232413 = view;
        // The image view is clickable too, and its id iv is what makes onClick call the abstract
        // onGet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewPersonDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancel = null;
        target.mGet = null;
        target.iv = null;

        // Removing the listeners releases the anonymous listeners, which hold a reference to the
        // dialog.
        view2131231644.setOnClickListener(null);
        view2131231644 = null;
        view2131232413.setOnClickListener(null);
        view2131232413 = null;
    }
}
