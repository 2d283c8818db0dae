/*
 * Requests the distributor's fans and keeps only the reply's code and message in a BaseModle; no
 * list from the reply is read here.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The distributor's fans (its team). */
@HttpInlet(Conn.DISTRIBUTION_MY_FANS)
public class DistributionMyFansPost extends BaseAsyPost<BaseModle> {
    public DistributionMyFansPost(AsyCallBack<BaseModle> callBack) {
        super(callBack);
    }

    @Override
    protected BaseModle parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseModle modle = new BaseModle();
        // A reply without code reads as 0.
        modle.code = object.optInt("code");
        modle.message = object.optString("message");
        return modle;
    }
}
