/*
 * Sends the collection record ids of the stores to remove, and turns the reply into an Info with
 * only its code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Removes collected stores: their collection records' ids, comma-joined. */
@HttpInlet(Conn.COLLECT_SHOP_DELETE)
public class CollectShopDeletePost extends BaseAsyPostForm<Info> {
    public String collect_store_id;

    public CollectShopDeletePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // Nothing in the reply beyond code and message is read.
        info.code = object.optInt("code");
        info.message = object.optString("message");
        return info;
    }
}
