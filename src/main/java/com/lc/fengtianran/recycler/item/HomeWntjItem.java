package com.lc.fengtianran.recycler.item;

/** The heading over the home page's recommended goods. */
public class HomeWntjItem {
    public String title;
    public String subtitle;

    public HomeWntjItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
