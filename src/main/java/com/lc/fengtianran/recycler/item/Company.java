package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A carrier: the name that shows and the code that the server knows it by. */
public class Company extends Item {
    public String name;
    public String code;
}
