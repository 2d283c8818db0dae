package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The head of one month of earnings: the month, its estimated earnings and its consumption. */
public class ProfitTitleItem extends Item {
    public String month = "";
    public String money = "";
    public String consume_price = "";
    public String type = "";
}
