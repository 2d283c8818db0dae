/*
 * Lists a store's pickup points around lat and lng, filtered by area and keyword, and returns them
 * with the city id from the reply.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The pickup points of a store, nearest first, in an area and matching a keyword. */
@HttpInlet(Conn.SELF_LIFTING_LIST)
public class SelfLiftingListPost extends BaseAsyPostForm<SelfLiftingListPost.Info> {
    /**
     * All the filters default to empty strings rather than null.
     */
    public String store_id = "";
    public String lat = "";
    public String lng = "";
    public String area = "";
    public String keyword = "";

    public SelfLiftingListPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String city_id = "";
        public List<SelfLiftingItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            // city_id comes back with the list; it stays "" when the reply has none.
            info.city_id = result.optString("city_id");
            JSONArray data = result.optJSONArray("data");
            // Missing data leaves the list empty, while city_id is still read.
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject json = data.optJSONObject(i);
                SelfLiftingItem item = new SelfLiftingItem();
                // The reply's take_id becomes the item's id, and its name goes into the anme
                // field.
                item.id = json.optString("take_id");
                item.anme = json.optString("name");
                item.address = json.optString("address");
                item.phone = json.optString("phone");
                // distance is kept as the reply's string, with no conversion.
                item.distance = json.optString("distance");
                info.list.add(item);
            }
        }
        return info;
    }
}
