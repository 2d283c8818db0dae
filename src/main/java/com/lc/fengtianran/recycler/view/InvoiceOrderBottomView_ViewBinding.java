/*
 * Looks up the invoice order footer's three text views and its message field in the given view and
 * stores them on the footer; unbind() clears them again, and only once.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

/** Binds the invoice order footer's freight, count, total and message views. */
public class InvoiceOrderBottomView_ViewBinding implements Unbinder {
    private InvoiceOrderBottomView target;

    public InvoiceOrderBottomView_ViewBinding(InvoiceOrderBottomView target, View source) {
        this.target = target;
        // Fails at bind time when the layout has no view of this id or it is of another type; the
        // quoted text names the field in that error.
        target.fright = Utils.findRequiredViewAsType(source, R.id.order_bottom_fright, "field 'fright'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.order_bottom_count, "field 'count'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.order_bottom_total, "field 'total'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.order_bottom_message, "field 'message'", EditText.class);
    }

    @Override
    public void unbind() {
        InvoiceOrderBottomView target = this.target;
        // A second unbind() fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.fright = null;
        target.count = null;
        target.total = null;
        target.message = null;
    }
}
