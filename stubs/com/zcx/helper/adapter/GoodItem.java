// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.adapter;

/** The base of the entries that stand for a good in a list (the cart's, the collection's). */
public class GoodItem extends Item {
    /** Picked in the list's edit mode. */
    public boolean isDelete;
}
