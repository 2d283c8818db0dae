package com.lc.fengtianran.eventbus;

/** Asks the main screen to show its tab at this position: 0 home, 2 the cart. */
public class MainItem {
    public int position;

    public MainItem(int position) {
        this.position = position;
    }
}
