package com.lc.fengtianran.view.indicator;

/** The mark under the selected tab. */
public interface IPagerIndicator {
    void onPageSelected(int position);
}
