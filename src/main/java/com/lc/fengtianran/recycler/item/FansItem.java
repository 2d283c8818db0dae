package com.lc.fengtianran.recycler.item;

/** A fan: the avatar, the nickname and the day that they were recommended. */
public class FansItem {
    public String avatar = "";
    public String nickname = "";
    public String recommend_time = "";
}
