package com.lc.fengtianran.entity;

/** A points item; url is its description page. */
public class IntegralGoodInfo {
    public int code;
    public String title;
    public String file;
    public String integral;
    public String stock;
    public String url;
}
