/*
 * Reads a preview of exchanging a coupon into CouponExchangeNowPost.Info. It holds the coupon's
 * title and prices, the points the exchange costs beside the points the user holds, and pictures
 * of the goods it applies to.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** What exchanging a coupon for points would be: the coupon, its cost, and the user's points. */
@HttpInlet(Conn.COUPON_EXCHANGE_NOW)
public class CouponExchangeNowPost extends BaseAsyPost<CouponExchangeNowPost.Info> {
    public String coupon_id;

    public CouponExchangeNowPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // A code other than 0, or a missing result, returns null, so on failure the caller gets no
        // Info at all.
        if (info.code != 0 || result == null) {
            return null;
        }
        info.details.title = result.optString("title");
        info.details.actual_price = result.optString("actual_price");
        // The server's full_subtraction_price is stored as price, next to actual_price.
        info.details.price = result.optString("full_subtraction_price");
        info.details.integral = result.optString("integral");
        // integral and member_integral stay strings, so they must be parsed before they can be
        // compared as numbers.
        info.details.member_integral = result.optString("member_integral");
        JSONArray goods = result.optJSONArray("goods_list");
        for (int i = 0; goods != null && i < goods.length(); i++) {
            // Only each good's file is kept, so the list holds one picture string per good, in
            // server order.
            info.details.list.add(goods.optJSONObject(i).optString("file"));
        }
        return info;
    }

    public static class Info {
        public int code;
        public ExchangeDetails details = new ExchangeDetails();

        public static class ExchangeDetails {
            public String title;
            public String actual_price;
            public String price;
            public String integral;
            public String member_integral;
            /** Pictures of goods that the coupon can be used on. */
            public List<String> list = new ArrayList<>();
        }
    }
}
