/*
 * Turns the "my/task" response into one flat Info that holds a state and growth figure for each
 * task section, some counts, the overall growth value and a date range. parser runs the inherited
 * parser, copies the message into TOAST, and returns null unless code is 0. Inside "result" every
 * section object is optional. A missing section leaves its Info fields null, while a missing key
 * inside a present section gives an empty string from optString.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/task")
public class GrowthValuePost extends BaseAsyPost<GrowthValuePost.Info> {

    public GrowthValuePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();

        // The message goes into TOAST before the code check, so it is still set when the method
        // returns null for a non-zero code.
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            JSONObject json = object.optJSONObject("result");
            if (null != json) {
                JSONObject innerJson = json.optJSONObject("info");
                if (null != innerJson) {
                    info.info_state=innerJson.optString("state");
                    info.info_growth=innerJson.optString("growth");
                }
                 // innerJson is reassigned before each null test, so a missing section never keeps
                 // the values of the section read before it.
                 innerJson = json.optJSONObject("phone");
                if (null != innerJson) {
                    info.phone_state=innerJson.optString("state");
                    info.phone_growth=innerJson.optString("growth");
                }
                innerJson = json.optJSONObject("third_party");
                if (null != innerJson) {
                    info.third_state=innerJson.optString("state");
                    info.third_growth=innerJson.optString("growth");
                }
                innerJson = json.optJSONObject("monthly_shopping");
                if (null != innerJson) {
                    info.monthly_shopping_growth=innerJson.optString("growth");
                }
                innerJson = json.optJSONObject("age_limit");
                if (null != innerJson) {
                    info.age_limit_growth=innerJson.optString("growth");
                }
                innerJson = json.optJSONObject("evaluate_number");
                if (null != innerJson) {
                    info.evaluate_number=innerJson.optString("number");
                    info.evaluate_growth=innerJson.optString("growth");
                }
                innerJson = json.optJSONObject("growth_share");
                if (null != innerJson) {
                    info.share_number=innerJson.optString("number");
                    info.share_growth=innerJson.optString("growth");
                }
                innerJson = json.optJSONObject("growth_adv");
                if (null != innerJson) {
                    info.adv_growth=innerJson.optString("growth");
                }
                innerJson = json.optJSONObject("growth_balance");
                if (null != innerJson) {
                    info.balance_number=innerJson.optString("number");
                    info.balance_growth=innerJson.optString("growth");
                }
            }


            // growth_value and date are read from the top-level object, not from result, and they
            // are read even when result is absent.
            info.growth_value=object.optString("growth_value");
            JSONObject json2 = object.optJSONObject("date");
            if (null != json2) {
                info.start_time=json2.optString("start");
                info.end_time=json2.optString("end");
            }
        } else {
            // Any non-zero code, for example 1, yields null rather than a partly filled Info.
            return null;
        }
        return info;
    }
    /**
     * Plain holder that only parser fills. It is an inner, non-static class, so each instance
     * belongs to a GrowthValuePost. Only the evaluate, share and balance sections have a *_number
     * field; monthly shopping, age limit and adv carry only growth.
     */
    public class Info{
        public String info_state;
        public String info_growth;
        public int code;
        public String phone_growth;
        public String phone_state;
        public String third_growth;
        public String third_state;
        public String message;
        public String balance_number;
        public String balance_growth;
        public String share_number;
        public String share_growth;
        public String evaluate_number;
        public String evaluate_growth;
        public String age_limit_growth;
        public String monthly_shopping_growth;
        public String start_time;
        public String end_time;
        public String growth_value;
        public String adv_growth;
    }
}
