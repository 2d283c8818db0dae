/*
 * Reads the signed-in user's cart count through LOGIN_CAR_NUMBER. The parser reduces the reply to
 * a code and a number.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The number of goods in the signed-in user's cart. */
@HttpInlet(Conn.LOGIN_CAR_NUMBER)
public class LoginCarNumberPost extends BaseAsyPostForm<LoginCarNumberPost.Info> {

    public LoginCarNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public int number;
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        // A missing "result" object gives 0, and so does a missing "number" inside it, so the
        // badge never sees an absent value.
        info.number = object.optJSONObject("result") == null ? 0 : object.optJSONObject("result").optInt("number");
        return info;
    }
}
