// Stand-in for the com.youth.banner picture carousel (not served by any registry), written from its callers.
package com.youth.banner.listener;

/** Told the index of the banner page that was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
