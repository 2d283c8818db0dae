/*
 * Models a paged group-buy order response; result holds paging counters and CollageOrderItem
 * entries, and result itself starts null.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.CollageOrderItem;

import java.util.ArrayList;
import java.util.List;

public class CollageOrderList {
    public int code;
    public ResultBean result;

    public class ResultBean{
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<CollageOrderItem> data = new ArrayList<>();
    }
}
