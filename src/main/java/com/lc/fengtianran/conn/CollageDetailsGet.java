/*
 * Reads the reply for one group buy into a CollageDetailBean. It takes the top-level code and
 * message, the group's own fields, a CollinglItem for the good shown at the head, and one page of
 * further goods. Those goods come back packed two to a GoodsItem, so each row of the list holds a
 * pair.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CollageDetailBean;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.recycler.item.CollinglItem;
import com.lc.fengtianran.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** One group buy: its good, who leads it, how many are still wanted, and more group goods in rows of two. */
@HttpInlet(Conn.COLLAGE_DETAILS)
public class CollageDetailsGet extends BaseAsyPost<CollageDetailBean> {
    public String group_activity_attach_id;

    public CollageDetailsGet(AsyCallBack<CollageDetailBean> callBack) {
        super(callBack);
    }

    @Override
    protected CollageDetailBean parser(JSONObject object) throws Exception {
        super.parser(object);
        CollageDetailBean info = new CollageDetailBean();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // A code other than 0, or a missing result, returns null instead of the bean, so the
        // caller also loses the message read just above.
        if (info.code != 0 || result == null) {
            return null;
        }
        info.group_activity_attach_id = result.optString("group_activity_attach_id");
        info.member_id = result.optString("member_id");
        info.goods_id = result.optString("goods_id");
        info.stillleft = result.optInt("stillleft");
        info.collinglItem = new CollinglItem();
        info.collinglItem.title = result.optString("title");
        info.collinglItem.thumb_img = result.optString("thumb_img");
        info.collinglItem.group_price = result.optString("group_price");
        info.collinglItem.shop_price = result.optString("shop_price");
        info.collinglItem.group_num = result.optString("group_num");
        // Read as a long, and 0 when absent. The good's title, picture and prices go into the
        // CollinglItem rather than into the bean itself.
        info.collinglItem.end_time = result.optLong("end_time");
        JSONObject goods = result.optJSONObject("goods");
        if (goods != null) {
            info.current_page = goods.optInt("current_page");
            info.per_page = goods.optInt("per_page");
            info.total = goods.optInt("total");
            JSONArray data = goods.optJSONArray("data");
            // Rows fill in order. A new GoodsItem starts on the first good and again whenever the
            // current one already holds two, so five goods give rows of 2, 2 and 1.
            GoodsItem row = null;
            for (int i = 0; data != null && i < data.length(); i++) {
                if (row == null || row.list.size() == 2) {
                    row = new GoodsItem();
                    info.list.add(row);
                }
                GoodItem item = new GoodItem();
                item.id = data.optJSONObject(i).optString("id");
                item.title = data.optJSONObject(i).optString("title");
                item.thumb_img = data.optJSONObject(i).optString("thumb_img");
                item.group_price = data.optJSONObject(i).optString("group_price");
                row.list.add(item);
            }
        }
        return info;
    }
}
