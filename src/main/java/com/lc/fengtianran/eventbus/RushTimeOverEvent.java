package com.lc.fengtianran.eventbus;

/** Tells that a rush sale's time ran out, so that the rush screens load again. */
public class RushTimeOverEvent {
}
