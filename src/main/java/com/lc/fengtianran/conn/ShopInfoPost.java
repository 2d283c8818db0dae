/*
 * Fetches a store's profile for the given store_id. It copies the reply's code and message, and,
 * when there is a result object, each profile field as a string into Info.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** A store's profile. */
@HttpInlet(Conn.STORE_INFO)
public class ShopInfoPost extends BaseAsyPostForm<ShopInfoPost.Info> {
    /**
     * Set before the request runs to pick the store.
     */
    public String store_id;

    public ShopInfoPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without a result object, every profile field stays "".
        if (result != null) {
            info.logo = result.optString("logo");
            info.store_name = result.optString("store_name");
            // Kept as a string, exactly as the reply sends it.
            info.collect = result.optString("collect");
            info.is_collect = result.optString("is_collect");
            info.phone = result.optString("phone");
            info.qr_code = result.optString("qr_code");
            info.address = result.optString("address");
            info.create_time = result.optString("create_time");
            info.describe = result.optString("describe");
            // The coordinates stay strings, so a caller must parse them before using them as
            // numbers.
            info.lat = result.optString("lat");
            info.lng = result.optString("lng");
            info.business_file = result.optString("business_file");
            info.licence_file = result.optString("licence_file");
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        /**
         * The "" defaults let screens set texts and image sources without null checks.
         */
        public String logo = "";
        public String store_name = "";
        public String collect = "";
        /** "1" while the signed-in user keeps the store in their collection. */
        public String is_collect = "";
        public String phone = "";
        public String qr_code = "";
        public String address = "";
        public String create_time = "";
        public String describe = "";
        public String lat = "";
        public String lng = "";
        public String business_file = "";
        public String licence_file = "";
    }
}
