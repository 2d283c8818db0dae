/*
 * Models a paged after-sales response: a status code, a message, and a result holding paging
 * counters and one DataBean per order line. Each DataBean carries the goods details, its store and
 * its refund record as nested types.
 */
package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesList {

    public ResultBean result;
    public int code;
    public String message;

    public class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        /**
         * Starts empty, so the list is non-null unless it is replaced.
         */
        public List<DataBean> data = new ArrayList<>();

        public class DataBean {

            public String order_goods_id;
            public String store_id;
            public String goods_name;
            public String goods_name_style;
            public String goods_attr;
            public String single_price;
            public String quantity;
            public String status;
            public String file;
            public String attr;
            /**
             * net_wt starts as an empty string, while the other string fields start as null.
             */
            public String net_wt = "";
            public OrderGoodsRefundStoreBean order_goods_refund_store;
            /**
             * Refund record for this order line; its status field is separate from the line's own
             * status.
             */
            public OrderGoodsRefundListBean order_goods_refund_list;


            public class OrderGoodsRefundStoreBean {

                public String store_id;
                public String store_name;
                public String logo;
            }

            public class OrderGoodsRefundListBean {

                public String order_goods_refund_id;
                public String status;
                public String order_goods_id;
            }
        }
    }
}
