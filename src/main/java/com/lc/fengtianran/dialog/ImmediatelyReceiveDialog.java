/*
 * Centered dialog that opens a PrizeDialog when receive_ljlq is tapped and closes itself on any
 * bound tap, including receive_delete.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;

/**
 * 即时领取
 *
 */
public class ImmediatelyReceiveDialog extends BaseDialog {
    TextView mReceiveTitle;
    ImageView mReceiveLjlq;
    ImageView mReceiveDelete;

    public ImmediatelyReceiveDialog(Context context) {
        super(context);
        setContentView(R.layout.immediately_receive);
        getWindow().setGravity(Gravity.CENTER);
        // Touching outside also closes the dialog, without going through onClick.
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.receive_ljlq://立即领取
                new PrizeDialog(getContext()).show();
                break;
        }
        // receive_delete matches no case and only reaches this dismiss; after receive_ljlq the
        // prize dialog has already been shown.
        dismiss();
    }
}
