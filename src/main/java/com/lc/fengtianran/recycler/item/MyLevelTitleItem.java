package com.lc.fengtianran.recycler.item;

/** The title of a section of the level screen. */
public class MyLevelTitleItem {
    public String title;

    public MyLevelTitleItem(String title) {
        this.title = title;
    }
}
