package com.lc.fengtianran.eventbus;

/** A service tag of the goods page was tapped. */
public class TagClickEvent {
}
