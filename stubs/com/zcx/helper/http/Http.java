// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.http;

import android.app.Activity;
import android.app.ProgressDialog;

import com.zcx.helper.activity.ActivityStack;

/** The wait indicator that a screen shows over itself while work runs. */
public class Http {
    private static final Http INSTANCE = new Http();
    private ProgressDialog dialog;

    public static Http getInstance() {
        return INSTANCE;
    }

    public void show() {
        Activity top = ActivityStack.getTopActivity();
        if (dialog == null && top != null && !top.isFinishing()) {
            dialog = new ProgressDialog(top);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
