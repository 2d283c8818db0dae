package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;

/** A request whose fields go as multipart form data, so that files can go with them. */
public class BaseAsyPostForm<T> extends BaseAsyPost<T> {
    public BaseAsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    protected boolean multipart() {
        return true;
    }
}
