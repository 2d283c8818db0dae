/*
 * Abstract centered dialog with a single share button; a subclass supplies share(), and a tap runs
 * it and then dismisses the dialog.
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

public abstract class ExchangeSuccessDialog  extends BaseDialog{
    @BindView(R.id.share)
    TextView share;
    public ExchangeSuccessDialog(Context context){
        super(context);

        setContentView(R.layout.exchange_success);
        ButterKnife.bind(this);

        Window window = getWindow();
        window.getAttributes();
        // Keeps the window from resizing or panning when a soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
    }

    @OnClick(R.id.share)
    public void onClick(){
        // share runs before dismiss, so a subclass still sees the dialog open while it shares.
        share();
        this.dismiss();
    }
    public abstract void share();
}
