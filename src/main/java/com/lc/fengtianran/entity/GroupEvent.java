package com.lc.fengtianran.entity;

/** A group buy's count-down has ended. */
public class GroupEvent {
}
