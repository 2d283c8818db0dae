/*
 * Base for a centered success dialog with a single text button. A subclass supplies complete(),
 * which runs when that button is tapped, just before the dialog closes.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;

public abstract class CollageImageSuccessDialog extends BaseDialog {

    @BindView(R.id.collage_success_dialog_wxhy)
    TextView mCollageSuccessDialogWxhy;

    public CollageImageSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_collage_success);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
    }

    @OnClick(R.id.collage_success_dialog_wxhy)
    public void onClick() {
        complete();
        dismiss();
    }

    public abstract void complete();

}
