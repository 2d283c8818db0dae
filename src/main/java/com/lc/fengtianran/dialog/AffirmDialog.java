package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;

/** Asks the user to confirm the message: the affirm button runs onAffirm, both buttons close it. */
public abstract class AffirmDialog extends BaseDialog implements View.OnClickListener {

    public AffirmDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_affirm);
        ((TextView) findViewById(R.id.affirm_message)).setText(message);
        findViewById(R.id.affirm_affirm).setOnClickListener(this);
        findViewById(R.id.affirm_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.affirm_affirm) {
            onAffirm();
        }
        dismiss();
    }

    /** The affirm button's word. */
    public void setAffirmText(String text) {
        ((TextView) findViewById(R.id.affirm_affirm)).setText(text);
    }

    public abstract void onAffirm();
}
