package com.lc.fengtianran.recycler.item;

import java.util.ArrayList;
import java.util.List;

/** The home page's banner pictures. */
public class BannerItem {
    public List<ThemeBean> list = new ArrayList<>();
}
