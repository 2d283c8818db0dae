/*
 * Sends, as a form, the ids of the guest cart lines to remove, and reads the reply's code and
 * message into an Info.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Takes goods out of the guest's cart, by their cart ids (comma-joined). */
@HttpInlet(Conn.CAR_DELETE_NUMBER_NOLIGIN)
public class DeleteGoodNoLoginPost extends BaseAsyPostForm<Info> {
    /**
     * Starts as "" rather than null, so the field is never null even if the caller sets nothing.
     */
    public String login_cart_id = "";

    public DeleteGoodNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // A missing code reads as 0 and a missing message as "".
        info.code = object.optInt("code");
        info.message = object.optString("message");
        return info;
    }
}
