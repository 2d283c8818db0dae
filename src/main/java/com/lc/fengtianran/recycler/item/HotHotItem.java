package com.lc.fengtianran.recycler.item;

import java.util.ArrayList;
import java.util.List;

/** The home page's popular goods, shown as a banner of goods. */
public class HotHotItem {
    public List<ThemeBean> homeBanenerItems = new ArrayList<>();
}
