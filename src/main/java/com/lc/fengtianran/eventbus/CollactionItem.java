package com.lc.fengtianran.eventbus;

/** Tells which tab of the collections shows: 0 the goods, 1 the shops. */
public class CollactionItem {
    public int position;

    public CollactionItem(int position) {
        this.position = position;
    }
}
