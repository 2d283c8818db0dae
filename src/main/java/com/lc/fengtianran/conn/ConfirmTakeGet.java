/*
 * Sends one order_attach_id and turns the reply into an Info with only its code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Confirms that an order's goods were received. */
@HttpInlet(Conn.CONFIRM_TAKE)
public class ConfirmTakeGet extends BaseAsyPost<Info> {
    /**
     * Has no default, so it is null until a caller sets it.
     */
    public String order_attach_id;

    public ConfirmTakeGet(AsyCallBack<Info> callBack) {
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
