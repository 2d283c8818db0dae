package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** One record of earnings that is not an order's (a reward, a withdrawal): what, how much and when. */
public class ProfitConItem extends Item {
    public String title = "";
    public String money = "";
    public String create_time = "";
}
