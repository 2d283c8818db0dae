/*
 * Sends a good id and a store id to collect the good, and turns the reply into an Info with only
 * its code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Collects a good for the signed-in user. */
@HttpInlet(Conn.COLLECT_GOOD)
public class CollectGoodPost extends BaseAsyPostForm<Info> {
    /**
     * Both ids default to empty strings rather than null.
     */
    public String goods_id = "";
    public String store_id = "";

    public CollectGoodPost(AsyCallBack<Info> back) {
        super(back);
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
