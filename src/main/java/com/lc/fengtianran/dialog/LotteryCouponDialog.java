/*
 * Shows the name of a won coupon and loads its picture through GlideLoader when the dialog is
 * built. A subclass supplies onAgain, which onClick calls before closing when the pressed view is
 * the again view.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.zcx.helper.glide.GlideLoader;

/** The coupon won in a draw: its picture and name; "again" draws once more, each button closes it. */
public abstract class LotteryCouponDialog extends BaseDialog {
    ImageView mLotteryCouponIv;
    TextView mLotteryCouponName;
    TextView mLotteryCouponAgain;
    TextView mLetteryGoodConfirm;
    ImageView mLetteryGoodDismiss;

    public LotteryCouponDialog(Context context, String name, String picture) {
        super(context);
        setContentView(R.layout.dialog_lottery_coupon);
        ButterKnife.bind(this);
        // Centres the window, so the dialog shows in the middle of the screen.
        getWindow().setGravity(Gravity.CENTER);
        mLotteryCouponName.setText(name);
        GlideLoader.getInstance().get(context, picture, mLotteryCouponIv);
    }

    public abstract void onAgain();

    public void onClick(View view) {
        // onAgain runs before dismiss, so a subclass can start the next draw while this dialog is
        // still showing. Any other id skips it and only closes.
        if (view.getId() == R.id.lottery_coupon_again) {
            onAgain();
        }
        dismiss();
    }
}
