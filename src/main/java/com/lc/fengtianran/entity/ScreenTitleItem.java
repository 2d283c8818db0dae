package com.lc.fengtianran.entity;

/** A heading in the screening panel. */
public class ScreenTitleItem {
    public String title;

    public ScreenTitleItem(String title) {
        this.title = title;
    }
}
