/*
 * Wires NewBagActivity's views for ButterKnife: the rules text, the claim image and the rules icon
 * all send clicks to onClick, and the text, the image and the recycler are also stored in fields.
 * The rules icon is only a click target and has no field. Each click view is kept so unbind can
 * remove its listener, and DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.lc.fengtianran.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class NewBagActivity_ViewBinding implements Unbinder {
    private NewBagActivity target;

    private View gzClickView;
    private View yjlqClickView;
    private View ivGzClickView;

    public NewBagActivity_ViewBinding(NewBagActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewBagActivity_ViewBinding(final NewBagActivity target, View source) {
        this.target = target;

        View view;
        // Looks the view up once as a plain View so it can both fill the field and take the click
        // listener.
        view = Utils.findRequiredView(source, R.id.new_big_gz, "field 'gz' and method 'onClick'");
        target.gz = Utils.castView(view, R.id.new_big_gz, "field 'gz'", TextView.class);
        gzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_big_yjlq, "field 'yjlq' and method 'onClick'");
        target.yjlq = Utils.castView(view, R.id.new_big_yjlq, "field 'yjlq'", ImageView.class);
        yjlqClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mAddressRec = Utils.findRequiredViewAsType(source, R.id.new_big_rec, "field 'mAddressRec'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.new_big_iv_gz, "method 'onClick'");
        ivGzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewBagActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gz = null;
        target.yjlq = null;
        target.mAddressRec = null;

        // Listeners are removed so the released views no longer call into the activity.
        gzClickView.setOnClickListener(null);
        gzClickView = null;
        yjlqClickView.setOnClickListener(null);
        yjlqClickView = null;
        ivGzClickView.setOnClickListener(null);
        ivGzClickView = null;
    }
}
