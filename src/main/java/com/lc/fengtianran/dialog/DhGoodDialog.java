package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.ChangeUtils;

/**
 * Both buttons only dismiss.
 */
public class DhGoodDialog extends BaseDialog implements View.OnClickListener {
    TextView mDeleteAddressCancel;
    TextView mconfirm;

    public DhGoodDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_dugood);
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Relies on the bind above having filled mDeleteAddressCancel.
        ChangeUtils.setViewBackground(this.mDeleteAddressCancel);
    }

    /**
     * Clicks arrive through the binding class and are matched by id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dh_good_cancel:
                dismiss();
                break;
            case R.id.dh_good_confirm:
                dismiss();
                break;
        }
    }
}
