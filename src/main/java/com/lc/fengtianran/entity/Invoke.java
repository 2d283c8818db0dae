package com.lc.fengtianran.entity;

/** Where the "become a spokesman" entry leads: is_open "1" when it is open, app_click the screen. */
public class Invoke extends BaseModle {
    public Data data = new Data();

    public static class Data {
        public String is_open = "";
        public String app_click = "";
    }
}
