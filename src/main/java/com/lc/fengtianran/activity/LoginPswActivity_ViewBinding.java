/*
 * Binds the two password rows of LoginPswActivity to its fields and sends their clicks to its
 * onClick method. The constructor looks up each row by id, checks that it is a RelativeLayout and
 * attaches a debouncing listener; unbind clears both fields and detaches both listeners.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class LoginPswActivity_ViewBinding implements Unbinder {
    private LoginPswActivity target;

    private View view2131296626;
    private View view2131297383;

    /**
     * Uses the window's decor view, so the content view must already be set.
     */
    public LoginPswActivity_ViewBinding(LoginPswActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginPswActivity_ViewBinding(final LoginPswActivity target, View source) {
        this.target = target;

        View view;
        // Throws if change_psw is missing from the layout or is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.change_psw, "field 'mChangePsw' and method 'onClick'");
        target.mChangePsw = Utils.castView(view, R.id.change_psw, "field 'mChangePsw'", RelativeLayout.class);
        view2131296626 = view;
        // Both rows share one handler, so onClick chooses the action by the id of the clicked
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_psw, "field 'mForgetPsw' and method 'onClick'");
        target.mForgetPsw = Utils.castView(view, R.id.forget_psw, "field 'mForgetPsw'", RelativeLayout.class);
        view2131297383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginPswActivity target = this.target;
        // Guards against a second unbind: target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChangePsw = null;
        target.mForgetPsw = null;

        // The listeners capture the activity, so they are removed here to keep the views from
        // holding it.
        view2131296626.setOnClickListener(null);
        view2131296626 = null;
        view2131297383.setOnClickListener(null);
        view2131297383 = null;
    }
}
