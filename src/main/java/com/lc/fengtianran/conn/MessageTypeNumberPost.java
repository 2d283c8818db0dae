/*
 * Reads the unread counts for three kinds of message through MESSAGE_TYPE. The parser stores each
 * count as text in the nested Info.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The signed-in user's unread messages, by kind: common, express and activity. */
@HttpInlet(Conn.MESSAGE_TYPE)
public class MessageTypeNumberPost extends BaseAsyPostForm<MessageTypeNumberPost.Info> {

    public MessageTypeNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        /**
         * The "0" defaults cover a reply with no "result" object.
         */
        public String common = "0";
        public String express = "0";
        public String activity = "0";
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            // Passing "0" as the fallback makes a missing key read as zero rather than "".
            info.common = result.optString("common", "0");
            info.express = result.optString("express", "0");
            info.activity = result.optString("activity", "0");
        }
        return info;
    }
}
