/*
 * Reads one page of the user's coupons into a CouponListInfo: code, message, the three status
 * counts, the paging numbers, and one CollageItem for each coupon.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CouponListInfo;
import com.lc.fengtianran.recycler.item.CollageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** The user's coupons of one status ("0" unused, "1" used, "2" expired), by page, with the count of each status. */
@HttpInlet(Conn.COUPON_LIST)
public class CouponListPost extends BaseAsyPost<CouponListInfo> {
    /**
     * By default the request asks for unused coupons, page 1.
     */
    public String status = "0";
    public int page = 1;

    public CouponListPost(AsyCallBack<CouponListInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CouponListInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        CouponListInfo info = new CouponListInfo();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Unlike CollageDetailsGet and CutDetailsGet, this parser still returns the Info with its
        // code and message when result is missing. The code is never checked, so a failed reply
        // reaches the caller too.
        if (result == null) {
            return info;
        }
        // The three counts stay strings, as sent.
        info.unused = result.optString("unused");
        info.been_used = result.optString("been_used");
        info.have_expired = result.optString("have_expired");
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject o = data.optJSONObject(i);
            CollageItem item = new CollageItem();
            item.id = o.optString("id");
            item.title = o.optString("title");
            item.actual_price = o.optString("actual_price");
            // full_subtraction_price becomes price. end_time stays a string here, unlike the long
            // end times read by CutDetailsGet and CollageDetailsGet.
            item.price = o.optString("full_subtraction_price");
            item.end_time = o.optString("end_time");
            info.list.add(item);
        }
        return info;
    }
}
