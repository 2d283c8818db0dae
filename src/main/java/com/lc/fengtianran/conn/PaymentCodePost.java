/*
 * Fetches the member's pay code and returns just its number, or null when the reply's code is
 * nonzero.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member's pay code: the number that the bar and QR codes show. */
@HttpInlet(Conn.MY_MEMBER_WEB)
public class PaymentCodePost extends BaseAsyPost<PaymentCodePost.Info> {

    public PaymentCodePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        if (object.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        // Only result.number is read; a missing number key yields an empty string.
        info.number = object.optJSONObject("result").optString("number");
        return info;
    }

    public static class Info {
        public String number;
    }
}
