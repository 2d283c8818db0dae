/*
 * Fetches the carriers and flattens the grouped reply into a single Item list: each group's Letter
 * head, followed by its Company entries.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.Company;
import com.lc.fengtianran.recycler.item.Letter;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The carriers, grouped by initial: each group's Letter, then its Companies. */
@HttpInlet(Conn.EXPRESSLIST)
public class ExpressListPost extends BaseAsyPost<ExpressListPost.Info> {

    public ExpressListPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        // Here result is an array of groups, not an object; if it is anything else, the list stays
        // empty.
        JSONArray groups = object.optJSONArray("result");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            Letter letter = new Letter();
            letter.letter = group.optString("letter");
            // The Letter is added before its companies, so
            // [{letter:"A",list:[a1,a2]},{letter:"B",list:[]}] gives A, a1, a2, B.
            info.list.add(letter);
            JSONArray companies = group.optJSONArray("list");
            for (int j = 0; companies != null && j < companies.length(); j++) {
                Company company = new Company();
                company.name = companies.optJSONObject(j).optString("name");
                // company.code is the carrier's code string, separate from Info.code, which is the
                // reply's status.
                company.code = companies.optJSONObject(j).optString("code");
                info.list.add(company);
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public List<Item> list = new ArrayList<>();
    }
}
