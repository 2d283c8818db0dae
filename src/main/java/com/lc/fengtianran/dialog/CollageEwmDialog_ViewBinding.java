/*
 * Fills CollageEwmDialog's two view fields by id lookup and clears them again on unbind.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class CollageEwmDialog_ViewBinding implements Unbinder {
    private CollageEwmDialog target;

    public CollageEwmDialog_ViewBinding(CollageEwmDialog target) {
        // With no source view given, lookups search the dialog window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CollageEwmDialog_ViewBinding(CollageEwmDialog target, View source) {
        this.target = target;

        // The lookup fails if the view is absent or not of the named class.
        target.ewm = Utils.findRequiredViewAsType(source, R.id.collage_ewm, "field 'ewm'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.collage_ewm_tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        CollageEwmDialog target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ewm = null;
        target.tv = null;
    }
}
