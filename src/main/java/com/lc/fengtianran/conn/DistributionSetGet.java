/*
 * Fetches the spokesman form settings and copies twelve integer flags into an Info: a display flag
 * and a require flag for each of the six fields that DistributionBecomePost carries.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Which fields the spokesman application form shows (…_display 1) and requires (…_require 1). */
@HttpInlet(Conn.DISTRIBUTION_BECOME)
public class DistributionSetGet extends BaseAsyPost<DistributionSetGet.Info> {
    public DistributionSetGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without result every flag stays 0, which under the 1-means-yes convention means no field
        // is shown or required.
        if (result != null) {
            // optInt also parses numeric strings, so "1" from the server reads as 1, and any other
            // text reads as 0.
            info.real_name_display = result.optInt("real_name_display");
            info.real_name_require = result.optInt("real_name_require");
            info.phone_display = result.optInt("phone_display");
            info.phone_require = result.optInt("phone_require");
            info.sex_display = result.optInt("sex_display");
            info.sex_require = result.optInt("sex_require");
            info.address_display = result.optInt("address_display");
            info.address_require = result.optInt("address_require");
            info.id_card_display = result.optInt("id_card_display");
            info.id_card_require = result.optInt("id_card_require");
            info.wechat_no_display = result.optInt("wechat_no_display");
            info.wechat_no_require = result.optInt("wechat_no_require");
        }
        return info;
    }

    /**
     * Each field name has a _display and _require pair that matches one public field of
     * DistributionBecomePost.
     */
    public static class Info {
        public int code;
        public String message;
        public int real_name_display;
        public int real_name_require;
        public int phone_display;
        public int phone_require;
        public int sex_display;
        public int sex_require;
        public int address_display;
        public int address_require;
        public int id_card_display;
        public int id_card_require;
        public int wechat_no_display;
        public int wechat_no_require;
    }
}
