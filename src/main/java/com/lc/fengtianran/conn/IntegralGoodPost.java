/*
 * Fetches one points item by integral_id through INTEGRAL_GOOD_DETAILS. Gson maps the reply's
 * "result" object onto IntegralGoodInfo, and the top-level code is added afterwards.
 */
package com.lc.fengtianran.conn;

import com.google.gson.Gson;
import com.lc.fengtianran.entity.IntegralGoodInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** A points item: what it is and the points that it costs. */
@HttpInlet(Conn.INTEGRAL_GOOD_DETAILS)
public class IntegralGoodPost extends BaseAsyPost<IntegralGoodInfo> {
    public String integral_id;

    public IntegralGoodPost(AsyCallBack<IntegralGoodInfo> callBack) {
        super(callBack);
    }

    @Override
    protected IntegralGoodInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        // When "result" is missing, String.valueOf turns the null into the text "null", and Gson
        // parses that to a null object.
        IntegralGoodInfo info = new Gson().fromJson(String.valueOf(object.optJSONObject("result")), IntegralGoodInfo.class);
        // This fallback means callers always receive an object they can read the code from.
        if (info == null) {
            info = new IntegralGoodInfo();
        }
        info.code = object.optInt("code");
        return info;
    }
}
