/*
 * Lists the member card's ranks through MEMBER_CARD. It reads "result" as an array, not an object,
 * and turns each entry into a MemberPost.Info.RankNext holding the rank's name and mark.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The ranks of the member card, each with what it brings. */
@HttpInlet(Conn.MEMBER_CARD)
public class MemberExclusivePost extends BaseAsyPost<MemberExclusivePost.Info> {

    public MemberExclusivePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONArray array = object.optJSONArray("result");
        // When "result" is missing or is not an array, the list stays empty and only the code is
        // set.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Reuses MemberPost's rank type, so both rank screens share one model class.
                MemberPost.Info.RankNext rank = new MemberPost.Info.RankNext();
                rank.rank_name = array.optJSONObject(i).optString("rank_name");
                rank.mark = array.optJSONObject(i).optString("mark");
                info.list.add(rank);
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        /**
         * The list is initialized here, so the parser never leaves it null.
         */
        public List<MemberPost.Info.RankNext> list = new ArrayList<>();
    }
}
