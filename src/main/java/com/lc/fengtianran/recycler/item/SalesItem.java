package com.lc.fengtianran.recycler.item;

import java.util.ArrayList;
import java.util.List;

/** The home page's navigation grid (its two rows) and its headlines. */
public class SalesItem {
    public List<NewHomeBannerBean> list = new ArrayList<>();
    public List<NewHomeBannerBean> list_top = new ArrayList<>();
    public List<NewHomeBannerBean> list_bottom = new ArrayList<>();
    public List<HotspotItem> hotspotItems = new ArrayList<>();
    public String in_state;
}
