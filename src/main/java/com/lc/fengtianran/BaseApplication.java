package com.lc.fengtianran;

import android.app.Application;

import com.lc.fengtianran.conn.ColorMatchingGet;
import com.lc.fengtianran.location.LocationModular;
import com.zcx.helper.activity.ActivityStack;

public class BaseApplication extends Application {
    public static BaseApplication INSTANCE;
    public static BasePreferences basePreferences;
    /** Where the device is: the screens that need a place wait on it. */
    public static LocationModular locationModular = new LocationModular();
    /** The feature switches that the colour request last delivered. */
    public static ColorMatchingGet.SwichInfo swichInfo = new ColorMatchingGet.SwichInfo();
    /** The app's folder for the pictures that it takes, ending in a slash. */
    public static String FILE_FOLDER_NAME = "";

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        basePreferences = new BasePreferences(this);
        FILE_FOLDER_NAME = getCacheDir().getPath() + "/";
    }

    /** Closes every open screen but those of the given classes. */
    public void retainActivity(Class<?>... classes) {
        ActivityStack.retainActivity(classes);
    }

    /** Closes the screen on top. */
    public void finishActivity() {
        ActivityStack.finishActivity();
    }
}
