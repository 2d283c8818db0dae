/*
 * A Guide from the helper library with nothing added; all of its behaviour comes from the base
 * class.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.pager.Guide;

/** The first-start guide pages. */
public class GuideView extends Guide {
    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
