// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.http;

import android.app.Activity;
import android.app.ProgressDialog;

import com.zcx.helper.activity.ActivityStack;

/** The app's one "please wait" dialog, shown over the top screen and dismissed again. */
public class Http {
    private static final Http INSTANCE = new Http();
    private ProgressDialog dialog;

    public static Http getInstance() {
        return INSTANCE;
    }

    public void show() {
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
