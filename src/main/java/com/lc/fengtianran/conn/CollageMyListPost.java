/*
 * Reads one page of the user's group buys into a CollageOrderList. Its ResultBean carries the
 * paging numbers and one CollageOrderItem for each group.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CollageOrderList;
import com.lc.fengtianran.recycler.item.CollageOrderItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of the signed-in user's group buys. */
@HttpInlet(Conn.MY_GROUP_LIST)
public class CollageMyListPost extends BaseAsyPost<CollageOrderList> {
    public int page = 1;

    public CollageMyListPost(AsyCallBack<CollageOrderList> callBack) {
        super(callBack);
    }

    @Override
    protected CollageOrderList parser(JSONObject object) throws Exception {
        super.parser(object);
        CollageOrderList info = new CollageOrderList();
        info.code = object.optInt("code");
        // Only code 0 yields a list, and any other code hands null to the caller. A reply without
        // a code counts as 0, because optInt defaults to 0.
        if (info.code != 0) {
            return null;
        }
        JSONObject result = object.optJSONObject("result");
        // ResultBean is an inner class, so it is built through the outer instance. It is made even
        // when result is missing, and then total, per_page, current_page and last_page stay at 0.
        info.result = info.new ResultBean();
        if (result != null) {
            info.result.total = result.optInt("total");
            info.result.per_page = result.optInt("per_page");
            info.result.current_page = result.optInt("current_page");
            info.result.last_page = result.optInt("last_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject group = data.optJSONObject(i);
                CollageOrderItem item = new CollageOrderItem();
                item.group_activity_attach_id = group.optString("group_activity_attach_id");
                item.title = group.optString("title");
                item.thumb_img = group.optString("thumb_img");
                item.group_price = group.optString("group_price");
                item.group_num = group.optString("group_num");
                item.status_msg = group.optString("status_msg");
                info.result.data.add(item);
            }
        }
        return info;
    }
}
