// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.util;

import java.util.Locale;

/** Number formats for the screens. */
public class UtilFormat {
    private static final UtilFormat INSTANCE = new UtilFormat();

    public static UtilFormat getInstance() {
        return INSTANCE;
    }

    /** A price with two decimals: 12.5 gives "12.50". */
    public String formatPrice(Object price) {
        return String.format(Locale.US, "%.2f", Double.parseDouble(String.valueOf(price)));
    }
}
