// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.scale;

/** Hands out the one ScaleScreenHelper of the app. */
public class ScaleScreenHelperFactory {
    private static ScaleScreenHelper instance;

    public static ScaleScreenHelper getInstance() {
        if (instance == null) {
            instance = new ScaleScreenHelper(750);
        }
        return instance;
    }
}
