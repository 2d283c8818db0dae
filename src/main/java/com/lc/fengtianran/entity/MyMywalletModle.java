package com.lc.fengtianran.entity;

/** The wallet's reply; data.pay_points is the points that can be paid with. */
public class MyMywalletModle {
    public int code;
    public String message;
    public Data data = new Data();

    public static class Data {
        public String pay_points;
    }
}
