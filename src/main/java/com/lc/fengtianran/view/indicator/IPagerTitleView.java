package com.lc.fengtianran.view.indicator;

/** A tab title that shows whether its page is the one selected. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
