package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * The way that the shop lets users become spokespersons: its kind (1 to 5), its title, the spend
 * that it asks for, and where the user's own application stands.
 */
@HttpInlet(Conn.DISTRIBUTION_RULE)
public class DistributionRulePost extends BaseAsyPostForm<DistributionRulePost.Info> {

    public DistributionRulePost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public int type;
        public String title = "";
        public String condition = "";
        public int audit_status;
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            info.type = result.optInt("type");
            info.title = result.optString("title");
            info.condition = result.optString("condition");
            info.audit_status = result.optInt("audit_status");
        }
        return info;
    }
}
