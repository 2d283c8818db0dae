package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The head of the cart's goods that can no longer be bought: how many, and their cart ids. */
public class InvalidTitleItem extends Item {
    public int number;
    public String car_ids = "";
}
