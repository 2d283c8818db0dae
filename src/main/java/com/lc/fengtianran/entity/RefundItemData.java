package com.lc.fengtianran.entity;

import java.io.Serializable;

/**
 * One ordered good that after-sales is asked for: what shows of it, its order's state, and the
 * route that RefundTypeActivity picks (type "1" refund, "2" return; whether it was sent and got).
 */
public class RefundItemData implements Serializable {
    public String order_goods_id;
    public String file;
    public String goods_name;
    public String attr;
    public String price;
    public String freight;
    public String status;
    public int distribution_type;
    public boolean isSend;
    public boolean isGet;
    public String type;
}
