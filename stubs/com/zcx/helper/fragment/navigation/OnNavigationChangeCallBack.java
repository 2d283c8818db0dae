// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.fragment.navigation;

/** Told which fragment a NavigationManager shows, and its position among the added ones. */
public interface OnNavigationChangeCallBack {
    void onNavigationChange(Object fragment, int position);
}
