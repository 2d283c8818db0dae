/*
 * Requests the coupon exchange list from the "coupon/exchange" path named by its annotation and
 * turns the JSON reply into an Info, the type given to the AsyCallBack passed at construction.
 * parser reads the paging figures from "result", builds one CouponItem per entry of "data", and
 * wraps each one in CouponFiveItem or CouponSixItem depending on whether any exchanges remain.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.CouponFiveItem;
import com.lc.fengtianran.recycler.item.CouponItem;
import com.lc.fengtianran.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.COUPON_CENTER_EXCHANGE)

public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info> {
    /**
     * Starts at 1 and is never changed here, so paging forward is left to whoever holds the
     * request.
     */
    public int page = 1;

    public CouponCenterExchangePost(AsyCallBack<Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        // optInt gives 0 when "code" is absent or not numeric, so a reply without it is treated as
        // success.
        info.code = o.optInt("code");
        if (info.code == 0) {
            JSONObject resultObject = o.optJSONObject("result");
            // With no "result" object the Info is still returned, with zero totals and an empty
            // list.
            if (resultObject != null) {
                info.total = resultObject.optInt("total");
                info.per_page = resultObject.optInt("per_page");
                info.current_page = resultObject.optInt("current_page");
                JSONArray jsonArray = resultObject.optJSONArray("data");
                if (jsonArray != null) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(j);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = jsonObject.optString("coupon_id");
                        couponItem.file = jsonObject.optString("file");
                        couponItem.title = jsonObject.optString("title");
                        couponItem.actual_price = jsonObject.optString("actual_price");
                        couponItem.price = jsonObject.optString("full_subtraction_price");
                        couponItem.exchange_num = jsonObject.optInt("exchange_num");
                        couponItem.integral = jsonObject.optString("integral");
                        // exchange_num 3 gives a CouponFiveItem; 0, a negative value or a missing
                        // field (read as 0) gives a CouponSixItem.
                        if (couponItem.exchange_num > 0) {
                            CouponFiveItem couponFiveItem = new CouponFiveItem();
                            couponFiveItem.couponItem = couponItem;
                            info.list.add(couponFiveItem);
                        } else {
                            CouponSixItem couponSixItem = new CouponSixItem();
                            couponSixItem.couponItem = couponItem;
                            info.list.add(couponSixItem);
                        }
                    }
                }
            }
            return info;
        }
        // Any nonzero code, such as 1, yields null instead of an Info.
        return null;
    }

    public class Info {
        public String message;
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();


    }
}
