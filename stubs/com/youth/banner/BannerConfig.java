// Stand-in for the com.youth.banner picture carousel (not served by any registry), written from its callers.
package com.youth.banner;

/** The banner's indicator styles. */
public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
}
