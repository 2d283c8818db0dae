// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.http;

/** What a request reports, always on the main thread: onStart, then onSuccess or onFail, then onEnd. */
public class AsyCallBack<T> {
    public void onStart(int type) throws Exception {
    }

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    /** The form for requests started with an object to hand back; it goes on to the plain form. */
    public void onSuccess(String toast, int type, Object o, T t) throws Exception {
        onSuccess(toast, type, t);
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }
}
