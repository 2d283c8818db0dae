/*
 * Sends a refund application for one ordered good and reports only code and message.
 * RefundAndReturnPost reuses all of it under another endpoint.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Asks for an ordered good's money back (type "1"), with the reason, amount and proof pictures. */
@HttpInlet(Conn.ORDER_REFUND_MONEY)
public class RefundMoneyPost extends BaseAsyPost<Info> {
    public String order_goods_id;
    public String type;
    public String is_get;
    public String reason;
    public String money;
    public String refund_multiple_file;

    public RefundMoneyPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // Every reply, success or not, gives an Info; the caller reads code to tell them apart.
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        return info;
    }
}
