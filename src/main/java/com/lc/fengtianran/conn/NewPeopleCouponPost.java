/*
 * Reads the new-user coupon list and sorts it into two lists in one pass. Every coupon goes into
 * list, and those whose state is "0" also go into baseArrayList, so both lists share the same
 * Coupon objects.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The new-user coupons: all of them, and those that the user can still claim. */
@HttpInlet(Conn.SPECIAL_GIFT)
public class NewPeopleCouponPost extends BaseAsyPost<NewPeopleCouponPost.Info> {

    public NewPeopleCouponPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // Any nonzero code yields null instead of an Info, so callers must handle a null result.
        if (object.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        JSONArray array = object.optJSONArray("result");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            Coupon coupon = new Coupon();
            coupon.coupon_id = o.optString("coupon_id");
            coupon.title = o.optString("title");
            coupon.actual_price = o.optString("actual_price");
            // The reply's full_subtraction_price key is stored under price.
            coupon.price = o.optString("full_subtraction_price");
            coupon.state = o.optString("state");
            info.list.add(coupon);
            // Comparing with "0".equals keeps a missing state, which reads as "", out of the
            // claimable list.
            if ("0".equals(coupon.state)) {
                info.baseArrayList.add(coupon);
            }
        }
        return info;
    }

    public static class Info {
        public List<Coupon> list = new ArrayList<>();
        /** The coupons not claimed yet ("state" 0). */
        public List<Coupon> baseArrayList = new ArrayList<>();
    }

    public static class Coupon {
        public String coupon_id;
        public String title;
        public String actual_price;
        /** The order total from which it can be used. */
        public String price;
        public String state;
    }
}
