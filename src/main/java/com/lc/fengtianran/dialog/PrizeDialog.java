/*
 * Shows a centred prize dialog that closes when tapped outside or when its close icon is clicked.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;

public class PrizeDialog extends BaseDialog {
    @BindView(R.id.prize_money)
    TextView mPrizeMoney;
    @BindView(R.id.prize_delete)
    ImageView mPrizeDelete;

    public PrizeDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.prize);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        // Binding must come after setContentView, because the required views are looked up in the
        // inflated layout and would be missing before it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.prize_delete)
    public void onClick() {
        dismiss();
    }
}
