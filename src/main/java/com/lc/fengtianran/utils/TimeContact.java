package com.lc.fengtianran.utils;

/** The keys of the app's countdowns, each followed by the id of what it counts down for. */
public class TimeContact {
    public static final String GOODTITILE = "good_title_";
    public static final String GOODLIMIT = "good_limit_";
    public static final String HOMERUSH = "home_rush_";
}
