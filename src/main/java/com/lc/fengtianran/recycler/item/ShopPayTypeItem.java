package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** The shops of an order being confirmed (OrderShopItems), whose ways to pay are chosen. */
public class ShopPayTypeItem extends Item {
    public List<Item> list = new ArrayList<>();
}
