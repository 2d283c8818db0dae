package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A share target: its icon and its name. */
public class ShareItem extends Item {
    public int imageId;
    public String name;

    public ShareItem(int imageId, String name) {
        this.imageId = imageId;
        this.name = name;
    }
}
