// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.fragment.navigation;

import android.support.v4.app.FragmentActivity;

public class NavigationManagerFactory {
    /** A manager of support-library fragments shown one at a time in the container of the given id. */
    public static NavigationManager createV4(FragmentActivity activity, int containerId) {
        return new NavigationManager(activity.getSupportFragmentManager(), containerId);
    }
}
