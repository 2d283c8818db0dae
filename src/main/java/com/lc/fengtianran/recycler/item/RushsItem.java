package com.lc.fengtianran.recycler.item;

import com.lc.fengtianran.entity.GoodItem;

import java.util.ArrayList;
import java.util.List;

/** A rush-buying interval: its name ("10:00"), the milliseconds until it ends, its goods. */
public class RushsItem {
    public String limit_interval_id = "";
    public String interval_name = "";
    public long count_down;
    public List<GoodItem> list = new ArrayList<>();
}
