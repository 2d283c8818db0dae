/*
 * Requests one page of goods for a rush time slot. It returns the paging numbers, the countdown in
 * seconds and a list of Good objects. Only each good's id, name, picture, rush price and shop
 * price are copied.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One page of a rush time slot's goods, with the seconds left until the slot's state changes. */
@HttpInlet(Conn.RUSH_GOODS)
public class RushGoodPost extends BaseAsyPostForm<RushGoodPost.Info> {
    /**
     * Slot to list, one of the time_limit_id values from RushClassfyPost.
     */
    public String time_limit_id;
    /**
     * Page to fetch, starting at 1.
     */
    public int page = 1;

    public RushGoodPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // Without result, code is still set, all numbers stay 0 and the list stays empty.
        if (result != null) {
            // seconds is read as a long; a missing key gives 0.
            info.seconds = result.optLong("seconds");
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject one = data.optJSONObject(i);
                Good good = new Good();
                good.goods_id = one.optString("goods_id");
                good.goods_name = one.optString("goods_name");
                good.file = one.optString("file");
                // Both prices are kept as the strings the reply gives.
                good.time_limit_price = one.optString("time_limit_price");
                good.shop_price = one.optString("shop_price");
                info.list.add(good);
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public long seconds;
        public int total;
        public int per_page;
        public int current_page;
        public List<Good> list = new ArrayList<>();
    }

    public static class Good {
        public String goods_id;
        public String goods_name;
        public String file;
        public String time_limit_price;
        public String shop_price;
    }
}
