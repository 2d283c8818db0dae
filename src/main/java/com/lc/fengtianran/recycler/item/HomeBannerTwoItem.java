package com.lc.fengtianran.recycler.item;

import java.util.ArrayList;
import java.util.List;

/** The home page's second row of banners (its activities). */
public class HomeBannerTwoItem {
    public List<ThemeBean> homeBanenerItems = new ArrayList<>();
}
