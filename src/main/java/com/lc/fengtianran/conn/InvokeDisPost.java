/*
 * Fetches the distributor's binding QR code through DISTRIBUTION_BIND for distribution_id. A
 * successful reply becomes an InvokeUrl holding the code, the message and the qr_code.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.InvokeUrl;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The distributor's QR code that binds new fans to it; an error code reports the failure. */
@HttpInlet(Conn.DISTRIBUTION_BIND)
public class InvokeDisPost extends BaseAsyPost<InvokeUrl> {
    public String distribution_id = "";

    public InvokeDisPost(AsyCallBack<InvokeUrl> callBack) {
        super(callBack);
    }

    @Override
    protected InvokeUrl parser(JSONObject object) throws Exception {
        super.parser(object);
        // Any code other than 0 yields null before an InvokeUrl is created.
        if (object.optInt("code") != 0) {
            return null;
        }
        InvokeUrl url = new InvokeUrl();
        url.code = object.optInt("code");
        url.message = object.optString("message");
        // This reply nests its payload under "data" rather than the "result" used by the other
        // replies here.
        JSONObject data = object.optJSONObject("data");
        if (data != null) {
            url.data.qr_code = data.optString("qr_code");
        }
        return url;
    }
}
