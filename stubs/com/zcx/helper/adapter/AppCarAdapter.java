// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.adapter;

import android.content.Context;

/** A cart's list: its shops, their goods and the footer under each, as an AppRecyclerAdapter. */
public class AppCarAdapter extends AppRecyclerAdapter {
    public AppCarAdapter(Context context) {
        super(context);
    }
}
