/*
 * Builds a row of equal-width text tabs from a list of labels and reports the chosen tab through a
 * callback that has one method per position. initTab rebuilds the tabs and selects the first,
 * which already fires onClick1. Taps go through the same select path. refreshTab only relabels the
 * existing tabs, and selected records the last index chosen.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;

import java.util.List;

/**
 * A row of up to six tabs. initTab(labels, last) shows the labels up to index last and picks the
 * first tab; a tapped tab is marked and reported to the callback as onClick1 to onClick6.
 */
public class OrderFiveTabBar extends LinearLayout {
    private OnOrderFunctionCallBack callBack;
    /**
     * Index of the last tab chosen; it is 0 after initTab, even before any tap.
     */
    private int selected;

    public OrderFiveTabBar(Context context) {
        super(context);
    }

    public OrderFiveTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnOrderFunctionCallBack {
        void onClick1();

        void onClick2();

        void onClick3();

        void onClick4();

        void onClick5();

        void onClick6();
    }

    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Set the callback first if the initial onClick1 should reach it, since select(0) runs at the
     * end of this method.
     */
    public void initTab(List<String> list, int last) {
        removeAllViews();
        // Stops at index last or at the end of the list, whichever comes first; five labels with
        // last 3 give four tabs.
        for (int i = 0; i <= last && i < list.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(list.get(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Runs even when the list is empty, so onClick1 fires with no tab shown.
        select(0);
    }

    /** Shows new labels on the tabs, leaving the picked one as it is. */
    public void refreshTab(List<String> list) {
        // Extra labels are ignored and missing ones leave the old text, so the number of tabs set
        // by initTab never changes.
        for (int i = 0; i < getChildCount() && i < list.size(); i++) {
            ((TextView) getChildAt(i)).setText(list.get(i));
        }
    }

    public int getSelected() {
        return selected;
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(i == index ? R.color.main_color : R.color.text_black));
        }
        if (callBack == null) {
            return;
        }
        // Indexes 0 to 4 map to onClick1 through onClick5; any higher index, such as 5, falls to
        // onClick6.
        switch (index) {
            case 0:
                callBack.onClick1();
                break;
            case 1:
                callBack.onClick2();
                break;
            case 2:
                callBack.onClick3();
                break;
            case 3:
                callBack.onClick4();
                break;
            case 4:
                callBack.onClick5();
                break;
            default:
                callBack.onClick6();
                break;
        }
    }
}
