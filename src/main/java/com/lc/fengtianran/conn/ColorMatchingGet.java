/*
 * Fetches the shop's look and switches into ColorMatchingGet.Info: two colour hex strings, a
 * contact and three on/off flags. Each nested object is optional. Whatever is missing keeps the
 * defaults set in the Info classes.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.COLOR_MATCHING)
public class ColorMatchingGet extends BaseAsyPost<ColorMatchingGet.Info> {

    public ColorMatchingGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without a result, the colours stay empty and each switch stays "0", so every part behind
        // a switch reads as off.
        if (result != null) {
            info.primary_hex = result.optString("primary_hex");
            info.deputy_hex = result.optString("deputy_hex");
            JSONObject appInfo = result.optJSONObject("app_info");
            // app_info and show_switch are read only when present. Their holder objects are
            // created with Info and never replaced, so the caller never meets null here.
            if (appInfo != null) {
                info.app_info.contact = appInfo.optString("contact");
            }
            JSONObject swich = result.optJSONObject("show_switch");
            if (swich != null) {
                info.show_switch.is_ranking = swich.optString("is_ranking");
                info.show_switch.is_customer = swich.optString("is_customer");
                info.show_switch.is_sign_in = swich.optString("is_sign_in");
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public String primary_hex = "";
        public String deputy_hex = "";
        public AppInfo app_info = new AppInfo();
        public SwichInfo show_switch = new SwichInfo();
    }

    public static class AppInfo {
        public String contact = "";
    }

    /** Which parts of the shop the server turns on: "1" on, "0" off. */
    public static class SwichInfo {
        /**
         * Because each switch defaults to "0", a reply that leaves one out turns that part off.
         */
        public String is_ranking = "0";
        public String is_customer = "0";
        public String is_sign_in = "0";
    }
}
