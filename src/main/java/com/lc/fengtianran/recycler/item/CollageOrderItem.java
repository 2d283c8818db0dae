/*
 * Holds one group buy's fields as strings, each starting empty rather than null.
 */
package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** One of the user's group buys. */
public class CollageOrderItem extends Item {
    public String group_activity_attach_id = "";
    public String title = "";
    public String thumb_img = "";
    public String group_price = "";
    public String group_num = "";
    public String status_msg = "";
}
