/*
 * Wraps a paged address response: a status code and a result with paging counters and the
 * addresses on the page.
 */
package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressList {
    public int code;
    /**
     * Starts non-null with an empty data list.
     */
    public ResultBean result = new ResultBean();

    public class ResultBean{
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<Address> data = new ArrayList<>();
    }
}
