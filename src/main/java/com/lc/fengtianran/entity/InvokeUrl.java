package com.lc.fengtianran.entity;

/** The distributor's binding QR code: the picture's path on the server. */
public class InvokeUrl extends BaseModle {
    public Data data = new Data();

    public static class Data {
        public String qr_code = "";
    }
}
