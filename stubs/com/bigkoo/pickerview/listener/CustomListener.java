// Stand-in for the options picker (com.bigkoo.pickerview, not served by any registry), written from its callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Joins the caller's own picker layout: its buttons and its wheels. */
public interface CustomListener {
    void customLayout(View v);
}
