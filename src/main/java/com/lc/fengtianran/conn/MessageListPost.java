/*
 * Fetches one kind of message, chosen by status, through MESSAGE_LIST. Each entry of the "result"
 * array becomes a MessageNoticeItem in the nested Info's list, in the order of the reply.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.MessageNoticeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The user's messages of one kind (status), newest first. */
@HttpInlet(Conn.MESSAGE_LIST)
public class MessageListPost extends BaseAsyPost<MessageListPost.Info> {
    /**
     * Selects which kind of message to fetch; it has no default and stays null until the caller
     * sets it.
     */
    public String status;

    public MessageListPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // Any code other than 0 yields null instead of an empty Info, so callers must handle null.
        if (object.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        JSONArray result = object.optJSONArray("result");
        // A missing array stops the loop at once, leaving an empty list.
        for (int i = 0; result != null && i < result.length(); i++) {
            JSONObject json = result.optJSONObject(i);
            MessageNoticeItem item = new MessageNoticeItem();
            item.title = json.optString("title");
            item.describe = json.optString("describe");
            item.date_time = json.optString("date_time");
            item.file = json.optString("file");
            // jump_state and attach_id are copied verbatim as strings; this parser does not
            // interpret them.
            item.jump_state = json.optString("jump_state");
            item.attach_id = json.optString("attach_id");
            info.list.add(item);
        }
        return info;
    }

    public static class Info {
        public List<MessageNoticeItem> list = new ArrayList<>();
    }
}
