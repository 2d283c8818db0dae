package com.lc.fengtianran.entity;

/** A plain reply of the mall server: its code (0 for success) and its message. */
public class Info {
    public int code;
    public String message = "";
}
