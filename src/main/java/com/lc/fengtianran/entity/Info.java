package com.lc.fengtianran.entity;

/** The plain reply of a request that sends something: its code (0 when done) and message. */
public class Info {
    public int code;
    public String message;
}
