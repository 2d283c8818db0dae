package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A picture of the proof grid; one with no path is the add-a-picture cell. */
public class ButtonVideoItem extends Item {
    public String path;
}
