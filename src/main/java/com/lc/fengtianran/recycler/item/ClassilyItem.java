package com.lc.fengtianran.recycler.item;

/** A category in a row of category tabs. */
public class ClassilyItem {
    public String id;
    public String title;
    public String adv_id;
    public boolean isSelect;
}
