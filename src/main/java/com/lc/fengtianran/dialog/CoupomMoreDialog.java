/*
 * Places the menu at the window's top right corner and lets a touch outside close it; onClick maps
 * the four entries' ids to the four abstract callbacks.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lc.fengtianran.R;

/** The coupons' menu: home, messages, the edit mode, how to use coupons. Each entry also closes it. */
public abstract class CoupomMoreDialog extends BaseDialog implements View.OnClickListener {

    public CoupomMoreDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_coupon_more);
        // TOP | RIGHT anchors the window to the top right instead of the default centre.
        getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.coupon_more_home).setOnClickListener(this);
        findViewById(R.id.coupon_more_message).setOnClickListener(this);
        findViewById(R.id.coupon_more_delete).setOnClickListener(this);
        findViewById(R.id.coupon_more_instructions).setOnClickListener(this);
    }

    public abstract void goHome();

    public abstract void message();

    public abstract void delete();

    public abstract void UseInstructions();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_more_home:
                goHome();
                break;
            case R.id.coupon_more_message:
                message();
                break;
            case R.id.coupon_more_delete:
                delete();
                break;
            case R.id.coupon_more_instructions:
                UseInstructions();
                break;
        }
        // Dismissing after the switch closes the menu once the callback has run, for every view
        // that calls onClick, even one that matches no case.
        dismiss();
    }
}
