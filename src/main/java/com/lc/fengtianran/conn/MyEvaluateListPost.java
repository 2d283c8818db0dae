/*
 * Fetches one page of the user's evaluations through MY_EVALUATE_LIST. The paging numbers, and
 * each entry of "data" with its picture URLs, are mapped into MyEvaluateInfo and its Evaluate
 * list.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.MyEvaluateInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of the user's evaluations: all of them (type "0") or those with pictures ("1"). */
@HttpInlet(Conn.MY_EVALUATE_LIST)
public class MyEvaluateListPost extends BaseAsyPost<MyEvaluateInfo> {
    /**
     * Pages start at 1, and type defaults to "0".
     */
    public int page = 1;
    public String type = "0";

    public MyEvaluateListPost(AsyCallBack<MyEvaluateInfo> callBack) {
        super(callBack);
    }

    @Override
    protected MyEvaluateInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        MyEvaluateInfo info = new MyEvaluateInfo();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // Without "result", only the code is set, so the paging values and the list keep their
        // class defaults.
        if (result == null) {
            return info;
        }
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject one = data.optJSONObject(i);
            MyEvaluateInfo.Evaluate evaluate = new MyEvaluateInfo.Evaluate();
            evaluate.goods_name = one.optString("goods_name");
            evaluate.file = one.optString("file");
            evaluate.attr = one.optString("attr");
            evaluate.content = one.optString("content");
            // star is read as an int, so a missing rating becomes 0.
            evaluate.star = one.optInt("star");
            evaluate.time = one.optString("time");
            JSONArray pictures = one.optJSONArray("pictures");
            // A missing pictures array leaves that evaluation's picture list as initialized; each
            // entry is kept as a URL string.
            for (int j = 0; pictures != null && j < pictures.length(); j++) {
                evaluate.pictures.add(pictures.optString(j));
            }
            info.list.add(evaluate);
        }
        return info;
    }
}
