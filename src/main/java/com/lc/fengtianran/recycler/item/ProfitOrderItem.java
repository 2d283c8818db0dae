package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** One order that earned money: who bought, the order, the earnings and when. */
public class ProfitOrderItem extends Item {
    public String avatar = "";
    public String nickname = "";
    public String order_sn = "";
    public String money = "";
    public String create_time = "";
}
