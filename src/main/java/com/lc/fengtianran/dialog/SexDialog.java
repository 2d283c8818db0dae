/*
 * Bottom dialog offering man, woman and cancel choices, whose subclasses supply onMan and onWoman.
 * Unlike the dialogs bound in their constructors, it sets its layout in onCreate and wires the
 * three buttons with findViewById, so the views exist only once the dialog is created.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lc.fengtianran.R;

public abstract class SexDialog extends BaseDialog implements View.OnClickListener {

    public SexDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex);

        Window window = getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the dialog in place if a soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.BOTTOM);

        findViewById(R.id.sex_man).setOnClickListener(this);
        findViewById(R.id.sex_woman).setOnClickListener(this);
        findViewById(R.id.sex_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sex_man:
                onMan();
                break;
            case R.id.sex_woman:
                onWoman();
                break;
        }
        dismiss();
    }

    /**
     * Runs when the man option is clicked; the dialog dismisses right after it returns.
     */
    protected abstract void onMan();

    /**
     * Runs when the woman option is clicked, also just before dismiss.
     */
    protected abstract void onWoman();
}
