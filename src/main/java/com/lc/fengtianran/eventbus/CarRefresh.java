package com.lc.fengtianran.eventbus;

/** The cart changed: type 0 has its count read again. */
public class CarRefresh {
    public int type;

    public CarRefresh(int type) {
        this.type = type;
    }
}
