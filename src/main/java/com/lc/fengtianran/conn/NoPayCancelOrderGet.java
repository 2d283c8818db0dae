/*
 * Cancels one unpaid order, named by order_attach_id, and reports only the reply's code and
 * message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Cancels an order that is not paid yet. */
@HttpInlet(Conn.NOPAY_CANCEL_ORDER)
public class NoPayCancelOrderGet extends BaseAsyPost<Info> {
    /**
     * Identifies the unpaid order to cancel.
     */
    public String order_attach_id;

    public NoPayCancelOrderGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // No result payload is read; success or failure shows only in code, with message
        // alongside.
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        return info;
    }
}
