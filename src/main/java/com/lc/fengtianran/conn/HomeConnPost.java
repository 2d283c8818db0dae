/*
 * Requests "index/index" and maps the whole response straight onto HomeDataBean with Gson. Unlike
 * the sibling parsers, it skips the inherited parser and has no try block, so a Gson parse failure
 * reaches the caller.
 */
package com.lc.fengtianran.conn;

import com.google.gson.Gson;
import com.lc.fengtianran.entity.HomeDataBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("index/index")
public class HomeConnPost extends BaseAsyPost<HomeDataBean> {

    public String pattern = "1";

    public HomeConnPost(AsyCallBack<HomeDataBean> callBack) {
        super(callBack);
    }

    @Override
    protected HomeDataBean parser(JSONObject object) throws Exception {

        Gson gson = new Gson();

        return gson.fromJson(object.toString(), HomeDataBean.class);
    }
}
