package com.lc.fengtianran.eventbus;

/** Back to the bargain goods. */
public class CutPriceListEvent {
}
