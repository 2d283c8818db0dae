package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.ChangeUtils;

import java.util.List;

/**
 * A row of up to six tabs: the chosen one shows in the shop's colour, and choosing tab n calls
 * the callback's onClick n. initTab() builds the tabs and chooses the first, so that its list
 * loads.
 */
public class OrderFiveTabBar extends LinearLayout {
    private OnOrderFunctionCallBack callBack;

    public OrderFiveTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows the labels up to index last, and chooses the first. */
    public void initTab(List<String> labels, int last) {
        removeAllViews();
        for (int i = 0; i <= last && i < labels.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(labels.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        choose(0);
    }

    private void choose(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(getResources().getColor(i == index ? R.color.colorPrimary : R.color.text_gray));
            if (i == index) {
                ChangeUtils.setTextColor(tab);
            }
        }
        if (callBack == null) {
            return;
        }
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

    public interface OnOrderFunctionCallBack {
        void onClick1();

        void onClick2();

        void onClick3();

        void onClick4();

        void onClick5();

        void onClick6();
    }
}
