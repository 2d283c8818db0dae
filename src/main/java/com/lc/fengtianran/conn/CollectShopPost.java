/*
 * Sends a store id to collect that store, and turns the reply into an Info with only its code and
 * message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Collects a store for the signed-in user. */
@HttpInlet(Conn.COLLECT_SHOP)
public class CollectShopPost extends BaseAsyPostForm<Info> {
    /**
     * Defaults to an empty string rather than null.
     */
    public String store_id = "";

    public CollectShopPost(AsyCallBack<Info> callBack) {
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
