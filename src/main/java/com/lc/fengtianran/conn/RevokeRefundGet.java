/*
 * Revokes one after-sales application by its id and reports only the reply's code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Revokes an after-sales application that the shop has not answered. */
@HttpInlet(Conn.REVOKE_REFUND)
public class RevokeRefundGet extends BaseAsyPost<Info> {
    /**
     * The same id that RefundDetailsGet puts into revokeAndChangeItem.
     */
    public String order_goods_refund_id;

    public RevokeRefundGet(AsyCallBack<Info> callBack) {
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
