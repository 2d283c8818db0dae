/*
 * Sends the article ids and collection record ids to remove, and turns the reply into an Info with
 * only its code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Removes collected articles: their ids and their collection records' ids, comma-joined. */
@HttpInlet(Conn.COLLECT_DELETE)
public class CollectDeletePost extends BaseAsyPostForm<Info> {
    public String article_id;
    public String collect_article_id;

    public CollectDeletePost(AsyCallBack<Info> callBack) {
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
