package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** A page of the user's evaluations. */
public class MyEvaluateInfo {
    public int code;
    public int total;
    public int per_page;
    public int current_page;
    public List<Evaluate> list = new ArrayList<>();

    /** One evaluation: the good, the words, the stars and the pictures. */
    public static class Evaluate {
        public String goods_name;
        public String file;
        public String attr;
        public String content;
        public int star;
        public String time;
        public List<String> pictures = new ArrayList<>();
    }
}
