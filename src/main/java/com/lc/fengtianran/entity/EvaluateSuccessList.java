/*
 * Models a paged response of evaluated order entries. Each entry has an attachment id, a store id,
 * store info, its goods and a has_refund flag.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.lc.fengtianran.recycler.item.MyOrderShopItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every nested level implements Serializable because serializing this object writes the whole
 * object graph. MyOrderShopItem and MyOrderGoodItem must also be serializable for that to succeed.
 */
public class EvaluateSuccessList implements Serializable {
    public ResultBean result;
    public int code;
    public String message;

    public class ResultBean implements Serializable {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<DataBean> data = new ArrayList<>();

        public class DataBean implements Serializable {

            public String order_attach_id;
            public String store_id;
           public MyOrderShopItem store_list;
            public ArrayList<MyOrderGoodItem> order_goods_evaluate = new ArrayList<>();
            public String has_refund;
        }
    }
}
