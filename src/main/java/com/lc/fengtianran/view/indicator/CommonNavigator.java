/*
 * Lays out tab titles from an adapter in a horizontal row that shares the width equally, and
 * stacks the adapter's indicator view over that row. setAdapter builds the row and then selects
 * page 0. onPageSelected tells each title whether it is the chosen one and passes the position on
 * to the indicator. The title row is added first, in the constructor, so it stays child 0, which
 * LinePagerIndicator reads to find the tab it underlines.
 */
package com.lc.fengtianran.view.indicator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A row of tab titles from a {@link CommonNavigatorAdapter}, with the indicator under them. */
public class CommonNavigator extends FrameLayout {
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            // Titles that are not Views are left out, so a title's index in the row can differ
            // from its adapter index.
            if (title instanceof View) {
                // Width 0 with weight 1 gives each title an equal share: four titles each take a
                // quarter of the row.
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(0);
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            // Every child is cast to IPagerTitleView, so only such views belong in this row.
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, titleContainer.getChildCount());
            } else {
                title.onDeselected(i, titleContainer.getChildCount());
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }
}
