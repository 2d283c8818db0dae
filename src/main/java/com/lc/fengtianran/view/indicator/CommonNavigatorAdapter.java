package com.lc.fengtianran.view.indicator;

import android.content.Context;

/** The tabs of a {@link CommonNavigator}: how many, each title, and the mark under them. */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
