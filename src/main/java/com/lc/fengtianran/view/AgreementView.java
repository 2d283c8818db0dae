package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.fengtianran.R;
import com.zcx.helper.view.AppCheck;

/** The box that the user checks to accept the agreement. */
public class AgreementView extends AppCheck {
    public AgreementView(Context context) {
        this(context, null);
    }

    public AgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.agreement_check);
    }
}
