/*
 * Wires four buttons of the layout to one onClick, which forwards each to its abstract callback.
 * No button closes the dialog by itself, so the subclass decides when to dismiss.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.R;

/** Asks the user to accept the user agreement and the privacy policy, with links to both. */
public abstract class AgreementDialog extends BaseDialog implements View.OnClickListener {

    public AgreementDialog(Context context) {
        this(context, R.layout.dialog_agreement);
    }

    /**
     * Subclasses pass their own layout here; it must contain all four ids, since each one gets a
     * click listener.
     */
    protected AgreementDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
        findViewById(R.id.agreement_affirm).setOnClickListener(this);
        findViewById(R.id.agreement_cancle).setOnClickListener(this);
        findViewById(R.id.agreement_user).setOnClickListener(this);
        findViewById(R.id.agreement_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view's id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.agreement_affirm:
                onAffirm();
                break;
            case R.id.agreement_cancle:
                onCancle();
                break;
            case R.id.agreement_user:
                onUserAgreement();
                break;
            case R.id.agreement_privacy:
                onPrivacy();
                break;
        }
    }

    public abstract void onAffirm();

    public abstract void onCancle();

    public abstract void onUserAgreement();

    public abstract void onPrivacy();
}
