package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CutDetailsGet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

/**
 * Shows how much one member cut and their avatar; both buttons only close the dialog.
 */
public class CutMoneyDialog extends BaseDialog {
    RoundedImageView mDialogIv;
    ImageView mDialogDelete;
    TextView mDialogIknow;
    TextView kdmoney;

    public CutMoneyDialog(Context context, CutDetailsGet.Info.CutMember info) {
        super(context);
        setContentView(R.layout.dialog_cut_money);
        // Binding has to follow setContentView, because the required views are looked up in the
        // content just set and a missing one throws.
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialogWindow.setGravity(Gravity.CENTER);
        // kdmoney is only non-null after the bind above. A null cut_price is shown as the text
        // "null".
        kdmoney.setText("砍掉了¥" + info.cut_price);
        GlideLoader.getInstance().get(context, info.avatar, mDialogIv);
    }

    /**
     * The binding class calls this for both bound buttons. Any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_delete:
            case R.id.dialog_iknow:
                dismiss();
                break;
        }
    }
}
