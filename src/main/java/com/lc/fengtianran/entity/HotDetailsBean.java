package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** A hot article with the goods that it names, read from the reply by its field names. */
public class HotDetailsBean {
    public int code;
    public String message;
    public ResultBean result = new ResultBean();

    public static class ResultBean {
        public String article_id = "";
        public String title = "";
        public String file = "";
        public String content = "";
        public String create_time = "";
        public List<GoodsBean> goods = new ArrayList<>();

        public static class GoodsBean {
            public String goods_id = "";
            public String goods_name = "";
            public String file = "";
            public String shop_price = "";
        }
    }
}
