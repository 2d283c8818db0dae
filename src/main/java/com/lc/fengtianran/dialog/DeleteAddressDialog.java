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
 * Confirmation dialog with caller-supplied message and button texts. Only cancel dismisses by
 * itself.
 */
public abstract class DeleteAddressDialog extends BaseDialog implements View.OnClickListener {

    TextView mDeleteAddressCancel;
    TextView mDeleteAddressDelete;
    TextView center;

    public DeleteAddressDialog(Context context,String centet,String Leftmsg,String rightMsg) {
        super(context);
        setContentView(R.layout.dialog_delete_address);
        // Must follow setContentView, or the text views below are null.
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        center.setText(centet);
        ChangeUtils.setViewBackground(this.mDeleteAddressDelete);
        mDeleteAddressCancel.setText(Leftmsg);
        mDeleteAddressDelete.setText(rightMsg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_address_cancel:
                dismiss();
                break;
            // Delete does not dismiss here, so onDelete has to dismiss if the dialog should close.
            case R.id.delete_address_delete:
                onDelete();
                break;
        }
    }

    /**
     * Called on every delete tap, once per debounced click.
     */
    public abstract void onDelete();
}
