// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open screens, oldest first; the app's base screen adds and removes itself. */
public class ActivityStack {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static Activity getTopActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }

    /** Closes the screen on top. */
    public static void finishActivity() {
        Activity top = getTopActivity();
        if (top != null) {
            ACTIVITIES.remove(top);
            top.finish();
        }
    }

    /** Closes this screen. */
    public static void finishActivity(Activity activity) {
        ACTIVITIES.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Closes every open screen of the given class. */
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            if (activity.getClass() == cls) {
                ACTIVITIES.remove(activity);
                activity.finish();
            }
        }
    }

    /** Closes every open screen but those of the given classes. */
    public static void retainActivity(Class<?>... classes) {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            boolean keep = false;
            for (Class<?> cls : classes) {
                keep |= activity.getClass() == cls;
            }
            if (!keep) {
                ACTIVITIES.remove(activity);
                activity.finish();
            }
        }
    }
}
