/*
 * Fetches the signed-in user's wallet and maps the whole reply onto MyMywalletModle with Gson,
 * after the base parser has seen it.
 */
package com.lc.fengtianran.conn;

import com.google.gson.Gson;
import com.lc.fengtianran.entity.MyMywalletModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The signed-in user's wallet: the points that can be paid with. */
@HttpInlet(Conn.MY_MYWALLET)
public class MyMywalletAsyPost extends BaseAsyPost<MyMywalletModle> {

    public MyMywalletAsyPost(AsyCallBack<MyMywalletModle> callBack) {
        super(callBack);
    }

    @Override
    protected MyMywalletModle parser(JSONObject object) throws Exception {
        super.parser(object);
        // Gson maps the complete reply object by field name, code and message included; reply keys
        // with no matching field are skipped.
        return new Gson().fromJson(object.toString(), MyMywalletModle.class);
    }
}
