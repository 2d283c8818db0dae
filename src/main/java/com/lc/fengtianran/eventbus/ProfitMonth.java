package com.lc.fengtianran.eventbus;

/** Asks the earnings details screen to open its month picker. */
public class ProfitMonth {
}
