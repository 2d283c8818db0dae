package com.lc.fengtianran.recycler.item;

/** The head of the order result: the kind of goods bought and what was paid. */
public class OrderSuccessTitleItem {
    public String goods_type;
    public String money;

    public OrderSuccessTitleItem(String goods_type, String money) {
        this.goods_type = goods_type;
        this.money = money;
    }
}
