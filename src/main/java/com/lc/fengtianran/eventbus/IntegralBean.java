package com.lc.fengtianran.eventbus;

/** Tells that a task that earns points was done: its type (4: a hot article was read). */
public class IntegralBean {
    public int type;

    public IntegralBean(int type) {
        this.type = type;
    }
}
