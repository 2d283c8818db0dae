/*
 * Reads the user's collected goods into CollectGoodListPost.Info. It keeps the reply code and one
 * CollectGoodItem for each element of result.data.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.CollectGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The goods that the user collected. */
@HttpInlet(Conn.COLLECT_GOOD_LIST)
public class CollectGoodListPost extends BaseAsyPostForm<CollectGoodListPost.Info> {
    public CollectGoodListPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // A missing result or data array leaves the list empty instead of failing, and the code is
        // kept either way. So only the code tells a failed reply from an empty collection.
        JSONArray data = result == null ? null : result.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject one = data.optJSONObject(i);
            CollectGoodItem item = new CollectGoodItem();
            // collect_goods_id is the record id that CollectGoodDeletePost sends. goods_id names
            // the good itself.
            item.collect_goods_id = one.optString("collect_goods_id");
            item.goods_id = one.optString("goods_id");
            item.goods_name = one.optString("goods_name");
            item.file = one.optString("file");
            item.shop_price = one.optString("shop_price");
            info.list.add(item);
        }
        return info;
    }

    public static class Info {
        public int code;
        public List<CollectGoodItem> list = new ArrayList<>();
    }
}
