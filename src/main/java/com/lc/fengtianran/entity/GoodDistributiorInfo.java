package com.lc.fengtianran.entity;

/** What becoming a spokesperson for a good would earn. */
public class GoodDistributiorInfo {
    public String distri_money = "";
}
