/*
 * Edit-mode bottom bar that inflates its own layout and forwards taps on its pick-all box, delete
 * and cancel buttons to one listener set by the screen; setCheck() lets the screen mirror the
 * pick-all state back into the box.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.lc.fengtianran.R;

/** The edit mode's bottom bar: pick all, delete the picked, cancel. */
public class AllBarBottomView extends LinearLayout {
    private CheckBox all;
    private OnCollectAllCallBack callBack;

    public AllBarBottomView(Context context) {
        this(context, null);
    }

    public AllBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_all_bar_bottom, this);
        all = findViewById(R.id.all_bar_all);
        // A click listener rather than a change listener, so only the user's taps are reported; by
        // the time it runs the box has already toggled, so isChecked() is the new state.
        all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional: taps before setOnCollectAllCallBack() are ignored.
                if (callBack != null) {
                    callBack.onCheckChange(all.isChecked());
                }
            }
        });
        findViewById(R.id.all_bar_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onDelete();
                }
            }
        });
        findViewById(R.id.all_bar_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onCancel();
                }
            }
        });
    }

    public interface OnCollectAllCallBack {
        void onCheckChange(boolean b);

        void onDelete();

        void onCancel();
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows whether all rows are picked, without reporting it back. */
    public void setCheck(boolean b) {
        // setChecked runs no click listener, so this does not call onCheckChange back.
        all.setChecked(b);
    }
}
