package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Tells the server that the signed-in user closed the new-user gift, so that it pops up no more. */
@HttpInlet(Conn.INDEX_CLOSE)
public class GifClosePost extends BaseAsyPost<Object> {

    public GifClosePost(AsyCallBack<Object> callBack) {
        super(callBack);
    }

    @Override
    protected Object parser(JSONObject object) throws Exception {
        super.parser(object);
        return object.optInt("code") == 0 ? TOAST : null;
    }
}
