/*
 * Sends a good id and reads the reply into CutNowPost.Info: the code, the message and the new
 * bargain's order_id.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Starts a bargain for a good: the reply names the new bargain. */
@HttpInlet(Conn.CUT_NOW)
public class CutNowPost extends BaseAsyPost<CutNowPost.Info> {
    public String goods_id;

    public CutNowPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    public static class Info {
        public int code;
        public String message;
        /**
         * Stays empty when no result comes back, while the code is kept either way.
         */
        public String order_id = "";
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            // CutDetailsGet has a request field of the same name.
            info.order_id = result.optString("order_id");
        }
        return info;
    }
}
