/*
 * Sends cart ids and reads the reply into an OrderInfo. Code and message are always set; the total
 * price and item count are set only when a result comes back.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.OrderInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Makes an order of the cart's chosen goods, by their cart ids (comma-joined). */
@HttpInlet(Conn.CAR_CONFIRM_ORDER)
public class ConfirmOrderCarPost extends BaseAsyPostForm<OrderInfo> {
    public String cart_id = "";

    public ConfirmOrderCarPost(AsyCallBack<OrderInfo> back) {
        super(back);
    }

    @Override
    protected OrderInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        OrderInfo info = new OrderInfo();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without a result, total_price and number keep whatever OrderInfo starts with.
        // total_price stays the string the server sends.
        if (result != null) {
            info.total_price = result.optString("total_price");
            info.number = result.optInt("number");
        }
        return info;
    }
}
