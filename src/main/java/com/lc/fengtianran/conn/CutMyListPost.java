/*
 * Reads one page of the user's bargains into a CutOrderList. Its ResultBean carries the paging
 * numbers and one CutOrderItem for each bargain.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CutOrderList;
import com.lc.fengtianran.recycler.item.CutOrderItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of the signed-in user's bargains. */
@HttpInlet(Conn.CUT_MY_ORDER_LIST)
public class CutMyListPost extends BaseAsyPost<CutOrderList> {
    public int page = 1;

    public CutMyListPost(AsyCallBack<CutOrderList> callBack) {
        super(callBack);
    }

    @Override
    protected CutOrderList parser(JSONObject object) throws Exception {
        super.parser(object);
        CutOrderList info = new CutOrderList();
        info.code = object.optInt("code");
        // Only code 0 yields a list, and any other code hands null to the caller. A reply without
        // a code counts as 0, because optInt defaults to 0.
        if (info.code != 0) {
            return null;
        }
        JSONObject result = object.optJSONObject("result");
        // ResultBean is an inner class, so it is built through the outer instance. It is made even
        // when result is missing, and then the four paging numbers stay at 0.
        info.result = info.new ResultBean();
        if (result != null) {
            info.result.total = result.optInt("total");
            info.result.per_page = result.optInt("per_page");
            info.result.current_page = result.optInt("current_page");
            info.result.last_page = result.optInt("last_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject cut = data.optJSONObject(i);
                CutOrderItem item = new CutOrderItem();
                item.order_id = cut.optString("order_id");
                item.title = cut.optString("title");
                item.thumb_img = cut.optString("thumb_img");
                item.current_price = cut.optString("current_price");
                // status keeps the server's code and status_msg its text, both as strings.
                item.status = cut.optString("status");
                item.status_msg = cut.optString("status_msg");
                info.result.data.add(item);
            }
        }
        return info;
    }
}
