/*
 * Reads the account's three security states and returns them with the reply's code and message.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The account's security states: "1" where the login password, phone or pay password is set. */
@HttpInlet(Conn.SECURITY)
public class SecurityPost extends BaseAsyPost<SecurityPost.Info> {

    public SecurityPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without result, the states keep their "" default, which is not "1", so nothing counts as
        // set.
        if (result != null) {
            info.password_state = result.optString("password_state");
            info.phone_state = result.optString("phone_state");
            info.pay_state = result.optString("pay_state");
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        /**
         * The "" defaults avoid nulls when the reply has no result.
         */
        public String password_state = "";
        public String phone_state = "";
        public String pay_state = "";
    }
}
