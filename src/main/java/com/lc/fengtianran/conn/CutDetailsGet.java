/*
 * Reads one bargain's reply into CutDetailsGet.Info: the good, a nickname and avatar, the three
 * prices, the status, a failure message, the time left and one CutMember for each cut. The string
 * fields start empty, and optString also gives empty for a missing key, so none of them ends up
 * null.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One bargain: its good and prices, where it stands, its time left and who has cut. */
@HttpInlet(Conn.CUT_DETAILS)
public class CutDetailsGet extends BaseAsyPost<CutDetailsGet.Info> {
    /**
     * Has no default. CutNowPost's reply carries an order_id of the same name.
     */
    public String order_id;

    public CutDetailsGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    public static class Info {
        public int code;
        public String message;
        public String order_id = "";
        public String goods_id = "";
        public String title = "";
        public String thumb_img = "";
        public String nickname = "";
        public String avatar = "";
        /** Before the bargain, the lowest it can reach, and now. */
        public String shop_price = "";
        public String cut_price = "";
        public String current_price = "";
        /** "1" going on, "2" down to the lowest price, "3" ended unfinished, "4" paid. */
        public String status = "";
        public String fail_message = "";
        /** Seconds left. */
        public long end_time;
        /**
         * Holds the cutters in the order of the cut_list array. It is empty when that array is
         * absent.
         */
        public List<CutMember> list = new ArrayList<>();

        /** One who cut, and by how much. */
        public static class CutMember {
            public String nickname = "";
            public String avatar = "";
            public String cut_price = "";
        }
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // A code other than 0, or a missing result, returns null, and the message read just above
        // is dropped along with the Info.
        if (info.code != 0 || result == null) {
            return null;
        }
        info.order_id = result.optString("order_id");
        info.goods_id = result.optString("goods_id");
        info.title = result.optString("title");
        info.thumb_img = result.optString("thumb_img");
        info.nickname = result.optString("nickname");
        info.avatar = result.optString("avatar");
        info.shop_price = result.optString("shop_price");
        info.cut_price = result.optString("cut_price");
        info.current_price = result.optString("current_price");
        info.status = result.optString("status");
        info.fail_message = result.optString("fail_message");
        // Read with optLong, so a missing or non-numeric value gives 0.
        info.end_time = result.optLong("end_time");
        JSONArray members = result.optJSONArray("cut_list");
        for (int i = 0; members != null && i < members.length(); i++) {
            // CutMember is a static nested class, so it is built without an Info instance. This
            // differs from the inner ResultBeans used by the list parsers.
            Info.CutMember member = new Info.CutMember();
            member.nickname = members.optJSONObject(i).optString("nickname");
            member.avatar = members.optJSONObject(i).optString("avatar");
            member.cut_price = members.optJSONObject(i).optString("cut_price");
            info.list.add(member);
        }
        return info;
    }
}
