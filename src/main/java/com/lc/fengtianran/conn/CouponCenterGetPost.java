/*
 * Requests the coupon-claim list for the "coupon/get" path named by its annotation and parses the
 * JSON reply into an Info of list items. Each entry of "result.data" becomes a CouponItem,
 * including its product image files and start delay. Each item is then sorted into one of three
 * item types by checks made in a fixed order: member-only first, then not yet started, then
 * whether any remain to claim.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.CouponFourItem;
import com.lc.fengtianran.recycler.item.CouponItem;
import com.lc.fengtianran.recycler.item.CouponOneItem;
import com.lc.fengtianran.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.COUPON_CENTER_GET)

public class CouponCenterGetPost extends BaseAsyPostForm<CouponCenterGetPost.Info> {
    /**
     * Public like page, and not read anywhere inside this class.
     */
    public String category;
    public int page = 1;

    public CouponCenterGetPost(AsyCallBack<Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        if (info.code == 0) {
            JSONObject resultObject = o.optJSONObject("result");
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
                        couponItem.type = jsonObject.optString("type");
                        couponItem.file = jsonObject.optString("file");
                        couponItem.title = jsonObject.optString("title");
                        couponItem.actual_price = jsonObject.optString("actual_price");
                        couponItem.price = jsonObject.optString("full_subtraction_price");
                        couponItem.total_num = jsonObject.optInt("total_num");
                        couponItem.exchange_num = jsonObject.optInt("exchange_num");
                        couponItem.classify_id = jsonObject.optString("classify_str");
                        couponItem.member_state = jsonObject.optString("member_state");
                        // Seconds become milliseconds; the long literal makes the multiplication
                        // run in long, so 3,000,000 seconds gives 3,000,000,000 instead of
                        // overflowing int, whose maximum is 2,147,483,647.
                        couponItem.distance_start_time = jsonObject.optInt("distance_start_time") * 1000L;
                        // Each element's "file" string is added to couponItem.list in reply order;
                        // when "goods_list" is absent nothing is added.
                        JSONArray categoryJsonArray = jsonObject.optJSONArray("goods_list");
                        if (categoryJsonArray != null) {
                            for (int m = 0; m < categoryJsonArray.length(); m++) {
                                couponItem.list.add(categoryJsonArray.optJSONObject(m).optString("file"));
                            }
                        }
                        // optString returns "" for a missing field, so equals never sees null
                        // here. The order matters: member_state "1" wins even if the coupon has
                        // not started or none remain, so member_state "1" with distance_start_time
                        // 60000 still yields a CouponOneItem with state 1.
                        if (couponItem.member_state.equals("1")) {
                            CouponOneItem couponOneItem = new CouponOneItem();
                            couponOneItem.couponItem = couponItem;
                            couponOneItem.couponItem.state = 1;
                            info.list.add(couponOneItem);
                            //会员可领取
                        } else if (couponItem.distance_start_time > 0) {
                            //即将开始
                            CouponTwoItem couponTwoItem = new CouponTwoItem();
                            // Reached only when the coupon is not member-only and its start is
                            // still ahead, whatever exchange_num holds.
                            couponTwoItem.couponItem = couponItem;
                            info.list.add(couponTwoItem);
                        } else if (couponItem.exchange_num > 0)
                        //可领取
                        {
                            CouponOneItem couponOneItem = new CouponOneItem();
                            couponOneItem.couponItem = couponItem;
                            // State 0 separates this ordinary claimable case from the member-only
                            // case, which uses the same item type with state 1.
                            couponOneItem.couponItem.state = 0;
                            info.list.add(couponOneItem);
                        } else {
                            // The remaining case: not member-only, already started or no delay
                            // given, and exchange_num of 0 or less.
                            CouponFourItem couponFourItem = new CouponFourItem();
                            couponFourItem.couponItem = couponItem;
                            info.list.add(couponFourItem);
                        }
                    }
                }
            }
            return info;
        }
        // A nonzero code yields null rather than an Info.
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
