package com.lc.fengtianran.entity;

/** What a paid order made of the buyer: whether they became a distributor, and points won. */
public class IsBecomeModel {
    public int code;
    public String message;
    public String is_distributor = "0";
    public String point = "0";
}
