/*
 * Reads the groups forming for a good into CollageGroupPost.Info. It keeps the reply code and one
 * CollageingGroupList for each element of the result array, in the order the server sends them.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.CollageBroItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The groups forming for a group-buy good. */
@HttpInlet(Conn.GROUPMSGLIST)
public class CollageGroupPost extends BaseAsyPostForm<CollageGroupPost.Info> {
    public String goods_id = "";

    public CollageGroupPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Holds the reply code and the groups. The list starts empty, so an absent or empty result
     * gives an empty list, not null.
     */
    public static class Info {
        public int code;
        public List<CollageBroItem.CollageingGroupList> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONArray data = object.optJSONArray("result");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject json = data.optJSONObject(i);
            CollageBroItem.CollageingGroupList group = new CollageBroItem.CollageingGroupList();
            // The server's group_id is stored as the item's id.
            group.id = json.optString("group_id");
            group.nickname = json.optString("nickname");
            group.avatar = json.optString("avatar");
            group.number = json.optString("number");
            info.list.add(group);
        }
        return info;
    }
}
