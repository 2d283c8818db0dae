// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.adapter;

/** The base of the entries of a list whose rows can be picked in an edit mode (the user's coupons). */
public class CarItem extends GoodItem {
}
