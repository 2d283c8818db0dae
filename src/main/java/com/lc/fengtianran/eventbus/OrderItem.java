package com.lc.fengtianran.eventbus;

/** The orders changed: type "del" when one was deleted. */
public class OrderItem {
    public String type = "";
}
