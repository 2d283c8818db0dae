/*
 * Posts a share event as a form and reads back only the reply's code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Tells the server that the user shared something. */
@HttpInlet(Conn.SHARE_NOTIFY)
public class ShareNotifyPost extends BaseAsyPostForm<Info> {

    public ShareNotifyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        // No result is read, so callers learn only whether the server accepted the share.
        return info;
    }
}
