// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.service;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Countdowns kept by key for the whole app, so that a list row that is shown again finds its timer
 * running. A timer reports true when it starts and false once when it runs out.
 */
public class CountDownService {
    private static final CountDownService INSTANCE = new CountDownService();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Map<String, Long> ends = new HashMap<>();

    public interface OnServiceCallBack {
        void onService(CountDownService service);
    }

    public interface OnTimerStateCallBack {
        void onTimerState(boolean isRunning) throws Exception;
    }

    public static void StartService(OnServiceCallBack callBack) {
        callBack.onService(INSTANCE);
    }

    /** Starts the countdown of key over the milliseconds left, unless it runs already. */
    public void countDown(final String key, long millis, final OnTimerStateCallBack callBack) {
        if (millis <= 0 || ends.containsKey(key)) {
            return;
        }
        ends.put(key, SystemClock.uptimeMillis() + millis);
        report(callBack, true);
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                ends.remove(key);
                report(callBack, false);
            }
        }, millis);
    }

    /** The milliseconds left of the countdown of key; 0 when none runs. */
    public static long remaining(String key) {
        Long end = INSTANCE.ends.get(key);
        return end == null ? 0 : Math.max(0, end - SystemClock.uptimeMillis());
    }

    private static void report(OnTimerStateCallBack callBack, boolean running) {
        try {
            callBack.onTimerState(running);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
