// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

/** An image that a tap checks and unchecks (shown as its selected state), telling its listener. */
public class AppCheck extends AppCompatImageView {
    public interface OnCheckChangeListener {
        void onCheckChange(View v, boolean check);
    }

    private boolean check;
    private OnCheckChangeListener listener;

    public AppCheck(Context context) {
        this(context, null);
    }

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(!check);
            }
        });
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        setSelected(check);
        if (listener != null) {
            listener.onCheckChange(this, check);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.listener = listener;
    }
}
