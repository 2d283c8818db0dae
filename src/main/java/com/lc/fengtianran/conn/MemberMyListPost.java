package com.lc.fengtianran.conn;

import com.google.gson.Gson;
import com.lc.fengtianran.entity.MineModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member's page: the distribution, the orders' counts by state, the banner and the assistant's entries. */
@HttpInlet(Conn.INLET_MEMBER_MY_LIST)
public class MemberMyListPost extends BaseAsyPost<MineModle> {

    public MemberMyListPost(AsyCallBack<MineModle> callBack) {
        super(callBack);
    }

    @Override
    protected MineModle parser(JSONObject object) throws Exception {
        super.parser(object);
        return new Gson().fromJson(object.toString(), MineModle.class);
    }
}
