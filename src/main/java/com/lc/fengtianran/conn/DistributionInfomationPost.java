/*
 * Fetches the user's distribution state and builds a DistriInfomationList whose DataBean holds
 * is_open, click and two optional nested records. The parser returns null instead of an object
 * whenever code is not 0 or result is missing, so callers get a value only on success and must
 * check for null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.DistriInfomationList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The user's distribution state: the distributor above (dist), the user's own record (cur), if any. */
@HttpInlet(Conn.DISTRIBUTION_RECOMMEND)
public class DistributionInfomationPost extends BaseAsyPost<DistriInfomationList> {

    public DistributionInfomationPost(AsyCallBack<DistriInfomationList> callBack) {
        super(callBack);
    }

    @Override
    protected DistriInfomationList parser(JSONObject object) throws Exception {
        super.parser(object);
        DistriInfomationList list = new DistriInfomationList();
        list.code = object.optInt("code");
        list.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // A missing code reads as 0, so a reply that has result but no code still counts as
        // success.
        if (list.code != 0 || result == null) {
            return null;
        }
        // DataBean, DistBean and CurBean are inner classes, so each one is created through its
        // enclosing instance with list.new and data.new.
        DistriInfomationList.DataBean data = list.new DataBean();
        data.is_open = result.optString("is_open");
        data.click = result.optString("click");
        JSONObject dist = result.optJSONObject("dist");
        // dist and cur are assigned only when the reply has them, so a user with no distributor
        // above, or no record of their own, gets nothing there from this parser.
        if (dist != null) {
            data.dist = data.new DistBean();
            data.dist.avatar = dist.optString("avatar");
            data.dist.nickname = dist.optString("nickname");
            data.dist.distribution_id = dist.optString("distribution_id");
        }
        JSONObject cur = result.optJSONObject("cur");
        if (cur != null) {
            data.cur = data.new CurBean();
            data.cur.distribution_id = cur.optString("distribution_id");
            data.cur.audit_status = cur.optString("audit_status");
        }
        list.data = data;
        return list;
    }
}
