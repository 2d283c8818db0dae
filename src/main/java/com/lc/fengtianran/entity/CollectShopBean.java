/*
 * Models a paged response of CollectShopItem entries; unlike most list types here, data starts
 * null.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.CollectShopItem;

import java.util.List;

public class CollectShopBean {
    public int code;
    public ResultBean result;

    public class ResultBean {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<CollectShopItem> data;
    }
}
