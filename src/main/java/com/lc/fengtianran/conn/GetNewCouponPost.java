/*
 * Claims the new-user coupons through GET_SPECIAL_GIFT. The parser turns the reply into a shared
 * Info holding only its code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Claims all the new-user coupons at once. */
@HttpInlet(Conn.GET_SPECIAL_GIFT)
public class GetNewCouponPost extends BaseAsyPost<Info> {

    public GetNewCouponPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // Callers decide success from this code; the message is kept so it can be shown to the
        // user.
        info.code = object.optInt("code");
        info.message = object.optString("message");
        return info;
    }
}
