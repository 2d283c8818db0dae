/*
 * Sends a coupon id to exchange points for it, and turns the reply into an Info with only its code
 * and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Exchanges points for a coupon of the coupon centre. */
@HttpInlet(Conn.COUPON_EXCHANGE_COUPON)
public class CouponExchangePost extends BaseAsyPost<Info> {
    /**
     * Has no default, so it is null until a caller sets it.
     */
    public String coupon_id;

    public CouponExchangePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        return info;
    }
}
