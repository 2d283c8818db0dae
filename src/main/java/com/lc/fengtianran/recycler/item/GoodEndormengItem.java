package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** What promoting a good earns, and whether the user is a spokesperson already. */
public class GoodEndormengItem extends Item {
    public String distri_money = "";
    public String is_distributor = "";
    public String distribution_accumulative = "";
    public String distribution_accumulative_price = "";
    public String distribution_id = "";
    public GoodTitleItem goodTitleItem = new GoodTitleItem();
}
