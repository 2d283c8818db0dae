/*
 * Sends goods_id as form data to COLLECT_GOOD_DELETE and returns only the reply's code and message
 * in an Info. Through super.parser, the message also becomes the toast.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Takes a good out of the signed-in user's collection. */
@HttpInlet(Conn.COLLECT_GOOD_DELETE)
public class CancelCollectGoodPost extends BaseAsyPostForm<Info> {
    public String goods_id = "";

    public CancelCollectGoodPost(AsyCallBack<Info> back) {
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
