/*
 * Asks where the spokesman entry should lead and copies code, message and the data object's
 * is_open and app_click into an Invoke.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Invoke;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Where the user's "become a spokesman" entry leads now. */
@HttpInlet(Conn.DISTRIBUTION_SHARE_JUMP)
public class DistributionShareJumpPost extends BaseAsyPost<Invoke> {
    public DistributionShareJumpPost(AsyCallBack<Invoke> callBack) {
        super(callBack);
    }

    @Override
    protected Invoke parser(JSONObject object) throws Exception {
        super.parser(object);
        Invoke invoke = new Invoke();
        invoke.code = object.optInt("code");
        invoke.message = object.optString("message");
        // Reads the top-level data key, not result as the other parsers do. invoke.data is written
        // to without being created here, so Invoke must supply it.
        JSONObject data = object.optJSONObject("data");
        if (data != null) {
            invoke.data.is_open = data.optString("is_open");
            invoke.data.app_click = data.optString("app_click");
        }
        return invoke;
    }
}
