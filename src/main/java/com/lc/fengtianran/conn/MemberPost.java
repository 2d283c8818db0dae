package com.lc.fengtianran.conn;

import com.google.gson.Gson;
import com.lc.fengtianran.entity.MemberInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member's rank, growth value and the list of ranks. */
@HttpInlet(Conn.MEMBERSHIP_GRADE)
public class MemberPost extends BaseAsyPost<MemberInfo> {

    public MemberPost(AsyCallBack<MemberInfo> callBack) {
        super(callBack);
    }

    @Override
    protected MemberInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        return new Gson().fromJson(object.toString(), MemberInfo.class);
    }

    public static class Info {
        /** A rank: its name and what it brings. */
        public static class RankNext {
            public String rank_name;
            public String mark;
        }
    }
}
