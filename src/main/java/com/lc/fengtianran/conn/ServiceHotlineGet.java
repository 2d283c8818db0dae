/*
 * Reads the customer-service hotline reply into an Info holding the code, the message and the
 * phone number taken from the reply's result object.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.CUSTOMER_SERVICE_HOTLINE)
public class ServiceHotlineGet extends BaseAsyPost<ServiceHotlineGet.Info> {

    public ServiceHotlineGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without a result object, phone keeps its empty default rather than becoming null.
        if (result != null) {
            info.phone = result.optString("phone");
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        /**
         * Starts as "" so a caller can show it even when the reply had no result.
         */
        public String phone = "";
    }
}
