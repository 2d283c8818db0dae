/*
 * Form post to "search/hot" that collects the strings of the "result" array into Info.list, with
 * the message stored in both TOAST and Info.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(value = "search/hot")
public class HotSearchPost extends BaseAsyPostForm<HotSearchPost.Info> {

    public String type;

    public HotSearchPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        TOAST = info.message = object.optString("message");

        // The list is filled only when code is 0 and result is an array. Otherwise Info is still
        // returned with an empty list, so callers must check code rather than test for null.
        JSONArray array = object.optJSONArray("result");
        if (info.code == 0 && array != null) {
            for (int i = 0; i < array.length(); i++) {
                String s = array.optString(i);
                // Entries that TextUtil.isNull flags are dropped, so list can be shorter than the
                // array.
                if (!TextUtil.isNull(s)) {
                    info.list.add(s);
                }
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public List<String> list = new ArrayList<>();
    }
}
