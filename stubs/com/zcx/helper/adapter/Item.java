// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.adapter;

import java.io.Serializable;

/** The base of the app's list entries; Serializable, so that an entry can travel in an Intent. */
public class Item implements Serializable {
}
