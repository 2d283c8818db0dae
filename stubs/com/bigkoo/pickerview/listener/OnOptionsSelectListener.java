// Stand-in for the options picker (com.bigkoo.pickerview, not served by any registry), written from its callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Hears the chosen position of each wheel. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
