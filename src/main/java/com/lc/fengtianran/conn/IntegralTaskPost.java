/*
 * Reads the points task board through INTEGRAL_TASK and flattens each task object under "result"
 * into the fields of the nested Info. Every lookup goes through the task helper, which turns a
 * missing task into an empty object. A successful reply therefore always yields a full Info, with
 * "" or 0 in place of missing values.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The points tasks: for each, whether it is done ("0" not yet) and the points it gives. */
@HttpInlet(Conn.INTEGRAL_TASK)
public class IntegralTaskPost extends BaseAsyPost<IntegralTaskPost.Info> {

    public IntegralTaskPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        // Any code other than 0 yields null, so callers get no Info and no code to inspect.
        if (info.code != 0) {
            return null;
        }
        JSONObject result = object.optJSONObject("result");
        if (result == null) {
            // Substituting an empty object lets each read below fall back to its default instead
            // of throwing.
            result = new JSONObject();
        }
        info.head_file = result.optString("head_file");
        JSONObject o = task(result, "info");
        info.info_state = o.optString("state");
        info.info_integral = o.optString("integral");
        o = task(result, "phone");
        info.phone_state = o.optString("state");
        info.phone_integral = o.optString("integral");
        o = task(result, "third_party");
        info.third_state = o.optString("state");
        info.third_integral = o.optString("integral");
        o = task(result, "sign");
        info.sign_state = o.optString("state");
        info.sign_integral = o.optString("integral");
        o = task(result, "evaluate");
        info.evaluate_state = o.optString("state");
        // Evaluate and share read integral and number as ints, so a missing value is 0. The other
        // tasks keep integral as a string, so a missing value is "".
        info.evaluate_integral = o.optInt("integral");
        info.evaluate_number = o.optInt("number");
        o = task(result, "share");
        info.share_state = o.optString("state");
        info.share_integral = o.optInt("integral");
        info.share_number = o.optInt("number");
        // The adv task contributes only its integral; its state is not read.
        info.adv_integral = task(result, "adv").optString("integral");
        return info;
    }

    private static JSONObject task(JSONObject result, String name) {
        // Returns a fresh empty object rather than null, so chained optString and optInt calls on
        // the result are always safe to make.
        JSONObject o = result.optJSONObject(name);
        return o == null ? new JSONObject() : o;
    }

    public static class Info {
        public int code;
        public String head_file;
        public String info_state;
        public String info_integral;
        public String phone_state;
        public String phone_integral;
        public String third_state;
        public String third_integral;
        public String sign_state;
        public String sign_integral;
        public String evaluate_state;
        public int evaluate_integral;
        public int evaluate_number;
        public String share_state;
        public int share_integral;
        public int share_number;
        public String adv_integral;
    }
}
