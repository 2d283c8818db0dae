package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;

/**
 * Static rules dialog whose single close icon dismisses it.
 */
public class CutRuleDialog extends BaseDialog {
    ImageView mKjgzDelete;

    public CutRuleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_cut_rule);
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * Takes no View, since the binding only wires one view to it.
     */
    public void onClick() {
        dismiss();
    }
}
