/*
 * Models a paged response of ShopListItem entries with a code and paging counters; result and its
 * list start non-null.
 */
package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

public class BrankListBean {
    public int code;
    public ResultBean result = new ResultBean();

    public class ResultBean {
        public int total;
        public int per_page;
        public int last_page;
        public int current_page;
        public List<ShopListItem> data = new ArrayList<>();
    }
}
