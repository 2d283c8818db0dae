/*
 * Requests one page of fans waiting to be bound and turns the reply into an Info. Code and message
 * come from the top level, the paging numbers from result, and one FansItem comes from each entry
 * of result.data. Only avatar, nickname and recommend_time are copied into each item.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.FansItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A page of the fans that wait to be bound to the distributor. */
@HttpInlet(Conn.DISTRIBUTION_WAIT_FANS)
public class MyWaitFansPost extends BaseAsyPost<MyWaitFansPost.Info> {
    /**
     * Page to ask for, starting at 1; the reply's current_page tells which page came back.
     */
    public int page = 1;

    public MyWaitFansPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without a result object, Info keeps zero paging numbers and an empty list, so callers
        // still get code and message.
        if (result != null) {
            info.total = result.optInt("total");
            info.current_page = result.optInt("current_page");
            info.per_page = result.optInt("per_page");
            JSONArray data = result.optJSONArray("data");
            // The null check in the loop condition makes a missing data array yield an empty list
            // instead of failing.
            for (int i = 0; data != null && i < data.length(); i++) {
                FansItem item = new FansItem();
                item.avatar = data.optJSONObject(i).optString("avatar");
                item.nickname = data.optJSONObject(i).optString("nickname");
                item.recommend_time = data.optJSONObject(i).optString("recommend_time");
                info.list.add(item);
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public int total;
        public int current_page;
        public int per_page;
        public List<FansItem> list = new ArrayList<>();
    }
}
