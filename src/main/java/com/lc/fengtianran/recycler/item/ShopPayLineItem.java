package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The line between two shops in the choice of ways to pay. */
public class ShopPayLineItem extends Item {
}
