/*
 * Searches the member's orders by status and keyword and builds one OrderDetailsInfo per result
 * row. It fills only what a list row needs: status, subtotal, store name, order id, status text,
 * and each good's name, attr and quantity. The other sections of OrderDetailsInfo stay unset here,
 * unlike in the full detail request.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.OrderDetailsInfo;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A page of the member's orders in a state ("" for all) whose goods or shop hold the keyword; an error code reports its message. */
@HttpInlet(Conn.ORDER_SEARCH)
public class OrderSearchPost extends BaseAsyPost<OrderSearchPost.Info> {
    public String status;
    public String keyword;
    /**
     * Page to fetch, starting at 1.
     */
    public int page = 1;

    public OrderSearchPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    /** A page of orders, each with its shop, goods, state and total. */
    public static class Info {
        public int total;
        public int per_page;
        public int current_page;
        public List<OrderDetailsInfo> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        JSONObject result = object.optJSONObject("result");
        // A nonzero code or no result gives null, not an empty page.
        if (object.optInt("code") != 0 || result == null) {
            return null;
        }
        Info info = new Info();
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        // Missing data leaves the list empty, while total and the paging numbers are still read
        // from result.
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject one = data.optJSONObject(i);
            OrderDetailsInfo order = new OrderDetailsInfo();
            order.status = one.optString("status");
            order.subtotal_price = one.optString("subtotal_price");
            order.store_name = one.optJSONObject("store").optString("store_name");
            order.orderTitleFrightItem = new OrderDetailsInfo.TitleFrightItem();
            // The order id is stored in orderTitleFrightItem, where the detail request also puts
            // it.
            order.orderTitleFrightItem.order_attach_id = one.optString("order_attach_id");
            order.orderTitleFrightItem.status_text = one.optString("status_text");
            JSONArray goods = one.optJSONArray("goods");
            for (int j = 0; goods != null && j < goods.length(); j++) {
                // Only name, attr and quantity are read here; the ids, prices and pictures of the
                // goods stay unset.
                MyOrderGoodItem good = new MyOrderGoodItem();
                good.goods_name = goods.optJSONObject(j).optString("goods_name");
                good.attr = goods.optJSONObject(j).optString("attr");
                good.quantity = goods.optJSONObject(j).optString("quantity");
                order.aList.add(good);
            }
            info.list.add(order);
        }
        return info;
    }
}
