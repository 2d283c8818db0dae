package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.R;

/** A confirmation with a title, and the confirm button (with its own word) on the left. */
public abstract class AffirmLeftConfirmDialog extends AffirmDialog {

    public AffirmLeftConfirmDialog(Context context, String title, String message, String confirm) {
        super(context, message);
        TextView titleView = findViewById(R.id.affirm_title);
        titleView.setText(title);
        titleView.setVisibility(TextView.VISIBLE);
        TextView affirm = findViewById(R.id.affirm_affirm);
        affirm.setText(confirm);
        ViewGroup buttons = (ViewGroup) affirm.getParent();
        buttons.removeView(affirm);
        buttons.addView(affirm, 0);
    }
}
