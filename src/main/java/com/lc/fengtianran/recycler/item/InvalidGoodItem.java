package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** A good of the cart that can no longer be bought. */
public class InvalidGoodItem extends Item {
    public String cart_id = "";
    public String title = "";
    public String thumb_img = "";
}
