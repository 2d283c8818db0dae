/*
 * Adds nothing to HomeBannerView: the constructor passes the context and attributes straight on,
 * in the form layout inflation calls.
 */
package com.lc.fengtianran.deleadapter.home_single_fresh;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.fengtianran.view.homebanner.HomeBannerView;

/** The home page's banner of single goods. */
public class HomeBannerViewDan extends HomeBannerView {
    public HomeBannerViewDan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
