/*
 * Reads where the user's store application stands through MY_GET_STATE and maps the code, message,
 * in_state and state_msg into MyStateModel. It can send a caller-supplied token, in place of the
 * base request's one, by overriding headers; refreshToken must be called before the request builds
 * its headers.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.MyStateModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.util.Map;

/** Where the signed-in user's store application stands. */
@HttpInlet(Conn.MY_GET_STATE)
public class MyGetInStatePost extends BaseAsyPost<MyStateModel> {
    /**
     * Stays null until refreshToken is called, and while it is null the base headers go out
     * unchanged.
     */
    private String token;

    public MyGetInStatePost(AsyCallBack<MyStateModel> callBack) {
        super(callBack);
    }

    /** The token to send in place of the stored one (the one that the login check handed on). */
    public void refreshToken(String token) {
        this.token = token;
    }

    @Override
    protected Map<String, String> headers() {
        // Starts from the base headers so that only the "token" entry is replaced.
        Map<String, String> headers = super.headers();
        if (token != null) {
            headers.put("token", token);
        }
        return headers;
    }

    @Override
    protected MyStateModel parser(JSONObject object) throws Exception {
        super.parser(object);
        MyStateModel model = new MyStateModel();
        model.setCode(object.optInt("code"));
        model.setMessage(object.optString("message"));
        JSONObject result = object.optJSONObject("result");
        // Without "result", the model carries only the code and message.
        if (result != null) {
            model.getResult().setIn_state(result.optString("in_state"));
            model.getResult().setState_msg(result.optString("state_msg"));
        }
        return model;
    }
}
