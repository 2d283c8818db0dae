/*
 * Loads one page of a store's goods for a store_id, sort and page, and returns them as a list of
 * GoodItem. A non-zero code returns null. A success with no result or data returns an empty list.
 * Other requests that use the same reading extend this class.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A page of a store's goods, in an order ("" as the store sets it, "volume" by sales). */
@HttpInlet(Conn.STORE_ALL_GOOD)
public class StoreGoodsPost extends BaseAsyPost<List<GoodItem>> {
    public String store_id;
    public String sort = "";
    /**
     * Pages count from 1.
     */
    public int page = 1;

    public StoreGoodsPost(AsyCallBack<List<GoodItem>> callBack) {
        super(callBack);
    }

    @Override
    protected List<GoodItem> parser(JSONObject object) throws Exception {
        super.parser(object);
        // Callers must tell null (request refused) apart from an empty list (no goods).
        if (object.optInt("code") != 0) {
            return null;
        }
        List<GoodItem> list = new ArrayList<>();
        JSONObject result = object.optJSONObject("result");
        // A missing result and a missing data array both lead to the empty list.
        JSONArray data = result == null ? null : result.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            GoodItem item = new GoodItem();
            // Each field re-reads entry i from the array; all five fields come from the same
            // object.
            item.id = data.optJSONObject(i).optString("id");
            item.title = data.optJSONObject(i).optString("title");
            item.thumb_img = data.optJSONObject(i).optString("thumb_img");
            item.shop_price = data.optJSONObject(i).optString("shop_price");
            item.sales_volume = data.optJSONObject(i).optString("sales_volume");
            list.add(item);
        }
        return list;
    }
}
