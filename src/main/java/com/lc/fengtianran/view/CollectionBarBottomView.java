/*
 * Collections' edit-mode bar: inflates its layout, reports taps on the pick-all box and the delete
 * button to one optional listener, and lets the screen set the delete label and mirror the
 * pick-all state.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;

/** The collections' edit-mode bar: pick all, and the button that removes the picked ones. */
public class CollectionBarBottomView extends LinearLayout {
    private final CheckBox all;
    private final TextView delete;
    private OnCollectAllCallBack callBack;

    public CollectionBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_collection_bar_bottom, this);
        all = findViewById(R.id.collection_bar_all);
        delete = findViewById(R.id.collection_bar_delete);
        // Reports through a click listener so only user taps reach onCheckChange, with isChecked()
        // already the state after the toggle.
        all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onCheckChange(all.isChecked());
                }
            }
        });
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onDelete();
                }
            }
        });
    }

    public interface OnCollectAllCallBack {
        void onCheckChange(boolean b);

        void onDelete();
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setBottomText(String text) {
        // Changes only the label; a tap still calls onDelete() whatever it says.
        delete.setText(text);
    }

    /** Shows whether all rows are picked, without reporting it back. */
    public void setCheck(boolean b) {
        // setChecked does not run the click listener, so this never loops back into onCheckChange.
        all.setChecked(b);
    }
}
