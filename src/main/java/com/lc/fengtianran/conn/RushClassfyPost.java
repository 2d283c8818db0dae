/*
 * Lists the rush-sale time slots as three parallel lists of id, time and state. The lists are
 * filled in the same order, so index i of each list describes slot i.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The rush sales' time slots: for each, its id, its start time and its state. */
@HttpInlet(Conn.RUSH_CLASSFY)
public class RushClassfyPost extends BaseAsyPostForm<RushClassfyPost.Info> {
    public RushClassfyPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // Code and message are kept even when result is absent; then all three lists stay empty.
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONArray result = object.optJSONArray("result");
        // Every list gets one entry per slot, even when a key is missing (read as ""), which keeps
        // their indexes aligned.
        for (int i = 0; result != null && i < result.length(); i++) {
            JSONObject one = result.optJSONObject(i);
            info.ids.add(one.optString("time_limit_id"));
            info.time.add(one.optString("time"));
            info.states.add(one.optString("state"));
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public List<String> ids = new ArrayList<>();
        public List<String> time = new ArrayList<>();
        /** "1" on sale now, "2" not started yet, "0" over. */
        public List<String> states = new ArrayList<>();
    }
}
