/*
 * Card dialog with views for a goods image, an avatar, a nickname, a goods name and a price. Both
 * the look button and the delete icon close it. The views are bound in the constructor, so they
 * exist as soon as the object does.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;

public class SharePasswordDialog extends BaseDialog {
    @BindView(R.id.share_psw_goodiv)
    ImageView mSharePswGoodiv;
    @BindView(R.id.share_psw_avatar)
    ImageView mSharePswAvatar;
    @BindView(R.id.share_psw_nickname)
    TextView mSharePswNickname;
    @BindView(R.id.share_psw_goodsname)
    TextView mSharePswGoodsname;
    @BindView(R.id.share_psw_price)
    TextView mSharePswPrice;
    @BindView(R.id.share_psw_look)
    TextView mSharePswLook;
    @BindView(R.id.share_psw_delete)
    ImageView mSharePswDelete;

    public SharePasswordDialog(Context context) {
        super(context);
        // The layout is set before ButterKnife.bind, since the binding searches the window's view
        // tree.
        setContentView(R.layout.dialog_share_passsword);
        ButterKnife.bind(this);
        Window w = getWindow();
        w.getAttributes();
        // Keeps the window from resizing or panning when a soft keyboard opens.
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

	/**
	 * One handler serves both buttons, and any click closes the dialog.
	 */
	@OnClick({R.id.share_psw_delete, R.id.share_psw_look})
	public void onClick(View view) {
		dismiss();
	}
}
