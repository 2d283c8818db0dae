/*
 * Models a paged response of CutOrderItem entries; result starts null, and once it is created its
 * data list starts empty.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.CutOrderItem;

import java.util.ArrayList;
import java.util.List;

public class CutOrderList {
    public int code;
    public ResultBean result;

    public class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<CutOrderItem> data = new ArrayList<>();
    }
}
