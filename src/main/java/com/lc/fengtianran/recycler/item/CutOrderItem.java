/*
 * Holds one bargain order's list fields as strings, each starting empty rather than null.
 */
package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** One of the user's bargains. */
public class CutOrderItem extends Item {
    public String order_id = "";
    public String title = "";
    public String thumb_img = "";
    public String current_price = "";
    public String status = "";
    public String status_msg = "";
}
