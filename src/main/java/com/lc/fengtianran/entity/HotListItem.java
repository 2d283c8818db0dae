package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** One page of hot articles, read from the reply by its field names. */
public class HotListItem {
    public int code;
    public String message;
    public ResultBean result = new ResultBean();

    public static class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<DataBean> data = new ArrayList<>();
    }

    public static class DataBean {
        public String article_id = "";
        public String title = "";
        public String file = "";
        public String collect = "";
    }
}
