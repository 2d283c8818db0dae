package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The initial that heads a group of carriers. */
public class Letter extends Item {
    public String letter;
}
