package com.lc.fengtianran.dialog;

import android.content.Context;

import com.lc.fengtianran.R;

/** Shown after the agreement is declined: the app can't be used without it. */
public abstract class AgreementRemindDialog extends AgreementDialog {
    public AgreementRemindDialog(Context context) {
        super(context, R.layout.dialog_agreement_remind);
    }
}
