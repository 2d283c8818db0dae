package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** A page of the points records. */
public class IntegralDetailBean {
    public int code;
    public String message;
    public Result result = new Result();

    public static class Result {
        public int total;
        public int per_page;
        public int current_page;
        public List<Data> data = new ArrayList<>();
    }

    /** A record: what it was for, when, and the points ("0" gained, "1" spent). */
    public static class Data {
        public String title;
        public String create_time;
        public String integral;
        public String type;
    }
}
