/*
 * Sends a new login password and reads back only the reply's code and message into the shared Info
 * entity.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.SETTING_SET_PASSWORD)
public class SetLoginPswPost extends BaseAsyPost<Info> {
    /**
     * The new login password, set before the request runs.
     */
    public String password;

    public SetLoginPswPost(AsyCallBack<Info> callBack) {
        super(callBack);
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
