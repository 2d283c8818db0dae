/*
 * Models a paged article response whose page entries are ShopDynimicItem objects.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.ShopDynimicItem;

import java.util.ArrayList;
import java.util.List;

public class ArticleListBean {
    public int code;
    public ResultBean result;

    /**
     * Declared static, unlike most result types here, so it can be created without an
     * ArticleListBean instance.
     */
    public static class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<ShopDynimicItem> data = new ArrayList<>();
    }
}
