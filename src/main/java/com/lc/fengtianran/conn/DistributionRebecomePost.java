package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Makes a VIP member a spokesperson, where the shop asks for no other condition. */
@HttpInlet(Conn.DISTRIBUTION_BECOME_DIST)
public class DistributionRebecomePost extends BaseAsyPostForm<Info> {

    public DistributionRebecomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        return info;
    }
}
