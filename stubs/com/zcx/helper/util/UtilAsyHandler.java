// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;

/** Runs doHandler off the main thread as soon as it is made, then doComplete with its result on the main thread. */
public abstract class UtilAsyHandler<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public UtilAsyHandler() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final T result = doHandler();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        doComplete(result);
                    }
                });
            }
        }).start();
    }

    protected abstract T doHandler();

    protected void doComplete(T t) {
    }
}
