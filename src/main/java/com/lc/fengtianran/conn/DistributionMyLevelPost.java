/*
 * Requests a distributor's level page and parses it into an Info holding the paging figures, the
 * member's MyLevel and the list of level Rules. MyLevel is created only when result.my_level is an
 * object, so myLevelMyItem otherwise stays null, while rulelist starts empty and only grows.
 * Readers must therefore check the level for null but not the rules.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The distributor's level (absent for one that has none) and the rules of the levels. */
@HttpInlet(Conn.DISTRIBUTION_MY_LEVEL)
public class DistributionMyLevelPost extends BaseAsyPost<DistributionMyLevelPost.Info> {
    public String distribution_id = "";

    public DistributionMyLevelPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            // The paging figures stay 0 when result or any of these keys is missing.
            info.total = result.optInt("total");
            info.current_page = result.optInt("current_page");
            info.per_page = result.optInt("per_page");
            // Example: a reply whose rule array has two entries and that has no my_level gives a
            // null myLevelMyItem and a rulelist of size 2.
            JSONObject my = result.optJSONObject("my_level");
            if (my != null) {
                info.myLevelMyItem = new MyLevel();
                info.myLevelMyItem.avatar = my.optString("avatar");
                info.myLevelMyItem.nickname = my.optString("nickname");
                info.myLevelMyItem.level_title = my.optString("level_title");
                info.myLevelMyItem.next_title = my.optString("next_title");
            }
            JSONArray rules = result.optJSONArray("rule");
            for (int i = 0; rules != null && i < rules.length(); i++) {
                Rule rule = new Rule();
                // A rule with a missing title or content gets "" for it.
                rule.title = rules.optJSONObject(i).optString("title");
                rule.content = rules.optJSONObject(i).optString("content");
                info.rulelist.add(rule);
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public int total;
        public int current_page;
        public int per_page;
        public MyLevel myLevelMyItem;
        public List<Rule> rulelist = new ArrayList<>();
    }

    /** The member's level: who, the level's title and the next level's. */
    public static class MyLevel {
        /**
         * The parser never fills this field, so it keeps its "" default.
         */
        public String distribution_id = "";
        public String avatar = "";
        public String nickname = "";
        public String level_title = "";
        public String next_title = "";
    }

    /** One level and what it takes. */
    public static class Rule {
        public String title = "";
        public String content = "";
    }
}
