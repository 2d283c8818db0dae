// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.util;

import android.app.Activity;

import com.zcx.helper.activity.ActivityStack;

import java.io.File;
import java.util.Locale;

/** The app's cache folders (internal and external): their size, and emptying them. */
public class UtilData {
    private static File[] folders() {
        Activity activity = ActivityStack.getTopActivity();
        return activity == null ? new File[0] : new File[]{activity.getCacheDir(), activity.getExternalCacheDir()};
    }

    /** The size of the cache, written as "0K", "12.5KB", "3.2MB" or "1.1GB". */
    public static String getTotalCacheSize() {
        long size = 0;
        for (File folder : folders()) {
            size += size(folder);
        }
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        if (kb < 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", kb / 1024);
        }
        return String.format(Locale.US, "%.1fGB", kb / 1024 / 1024);
    }

    public static void clearAllCache() {
        for (File folder : folders()) {
            delete(folder, false);
        }
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void delete(File file, boolean self) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
