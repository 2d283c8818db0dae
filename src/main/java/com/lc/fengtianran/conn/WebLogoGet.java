/*
 * Fetches the sharing picture and reads the reply's code and message into Info.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The brand's picture that shares show; its address comes as the reply's message. */
@HttpInlet(Conn.WEB_LOGO)
public class WebLogoGet extends BaseAsyPost<WebLogoGet.Info> {

    public WebLogoGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        // There is no result object to read, so message is the only payload.
        info.message = object.optString("message");
        return info;
    }

    /**
     * Just the two top-level reply fields.
     */
    public static class Info {
        public int code;
        public String message;
    }
}
