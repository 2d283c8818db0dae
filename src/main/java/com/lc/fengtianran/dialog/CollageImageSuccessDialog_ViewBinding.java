/*
 * Binds CollageImageSuccessDialog's button field and routes its clicks to the dialog's onClick.
 * Unbind drops the field, the click listener and the stored view.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class CollageImageSuccessDialog_ViewBinding implements Unbinder {
    private CollageImageSuccessDialog target;

    /**
     * Kept so unbind can still detach the listener after the target's field is nulled.
     */
    private View view7f09023f;

    public CollageImageSuccessDialog_ViewBinding(CollageImageSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CollageImageSuccessDialog_ViewBinding(final CollageImageSuccessDialog target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, and it fails if the id is
        // absent.
        view = Utils.findRequiredView(source, R.id.collage_success_dialog_wxhy, "field 'mCollageSuccessDialogWxhy' and method 'onClick'");
        target.mCollageSuccessDialogWxhy = Utils.castView(view, R.id.collage_success_dialog_wxhy, "field 'mCollageSuccessDialogWxhy'", TextView.class);
        view7f09023f = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap normally
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CollageImageSuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCollageSuccessDialogWxhy = null;

        // Removing the listener frees the anonymous listener's reference to the dialog target.
        view7f09023f.setOnClickListener(null);
        view7f09023f = null;
    }
}
