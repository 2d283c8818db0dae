/*
 * Lists the places under parent_id and tags each item with the type that was requested, so every
 * item carries its level.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The places below a parent place (parent_id), of a level (type). */
@HttpInlet(Conn.CITY_LIST)
public class ProvineCityPost extends BaseAsyPostForm<ProvineCityPost.Info> {
    public String parent_id = "";
    /**
     * Level that was asked for; it is copied into every item at parse time.
     */
    public int type;

    public ProvineCityPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public List<ExpressAddressItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONArray data = object.optJSONArray("result");
        // A missing result gives an empty list, with the code still set.
        for (int i = 0; data != null && i < data.length(); i++) {
            ExpressAddressItem item = new ExpressAddressItem();
            item.id = data.optJSONObject(i).optString("id");
            item.name = data.optJSONObject(i).optString("name");
            // The level comes from this request's own type field, not from the reply, so changing
            // type before the reply is parsed changes what the items get.
            item.type = type;
            info.list.add(item);
        }
        return info;
    }
}
