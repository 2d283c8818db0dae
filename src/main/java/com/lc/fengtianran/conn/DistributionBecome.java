/*
 * Looks up the buyer's state after a payment, keyed by out_trade_no, and parses code, message and
 * the result's is_distributor and point into an IsBecomeModel.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.IsBecomeModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The buyer's account after a payment: whether it made them a distributor, and the points. */
@HttpInlet(Conn.DISTRIBUTION_BECCOME_QUERY_POINT)
public class DistributionBecome extends BaseAsyPost<IsBecomeModel> {
    public String out_trade_no;

    public DistributionBecome(AsyCallBack<IsBecomeModel> callBack) {
        super(callBack);
    }

    @Override
    protected IsBecomeModel parser(JSONObject object) throws Exception {
        super.parser(object);
        IsBecomeModel model = new IsBecomeModel();
        model.code = object.optInt("code");
        model.message = object.optString("message");
        // result is optional: when it is absent or not an object, only code and message are set,
        // and is_distributor and point keep whatever IsBecomeModel starts with.
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            // Both are read with optString, so a numeric point such as 120 arrives as "120".
            model.is_distributor = result.optString("is_distributor");
            model.point = result.optString("point");
        }
        return model;
    }
}
