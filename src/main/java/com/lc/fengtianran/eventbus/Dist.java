package com.lc.fengtianran.eventbus;

/** The spokesperson application was sent. */
public class Dist {
}
