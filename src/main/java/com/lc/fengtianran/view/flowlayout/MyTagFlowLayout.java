/*
 * Fills the flow layout with one view per adapter entry and passes taps on them, with the tag's
 * view and position, to a listener. setAdapter rebuilds all tags. The listener is read at tap
 * time, so it can be set before or after.
 */
package com.lc.fengtianran.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A flow of tags made by a MyTagAdapter; a tap on a tag goes to the OnTagClickListener. */
public class MyTagFlowLayout extends MyFlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }

    private OnTagClickListener onTagClickListener;

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(MyTagAdapter<T> adapter) {
        // Old tags are removed, so each call shows only the new adapter's entries.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // The position is passed twice, as the adapter's getView form asks.
            final View tag = adapter.getView(this, i, adapter.getItem(i), i);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag, position, MyTagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
