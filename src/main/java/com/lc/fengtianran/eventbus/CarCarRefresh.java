package com.lc.fengtianran.eventbus;

/** A good went into the cart from the cart page's own list: 1 signed in, 0 not. */
public class CarCarRefresh {
    public int type;

    public CarCarRefresh(int type) {
        this.type = type;
    }
}
