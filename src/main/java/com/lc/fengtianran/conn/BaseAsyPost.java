package com.lc.fengtianran.conn;

import com.lc.fengtianran.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyParser;

import org.json.JSONObject;

import java.util.Map;

/** A request to the mall server, sent with the signed-in user's token. */
public class BaseAsyPost<T> extends AsyParser<T> {
    private String token;

    public BaseAsyPost(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    protected String server() {
        return Conn.SERVICE;
    }

    @Override
    protected Map<String, String> headers() {
        Map<String, String> headers = super.headers();
        if (token != null) {
            headers.put("token", token);
        } else if (BaseApplication.basePreferences != null) {
            headers.put("token", BaseApplication.basePreferences.getToken());
        }
        return headers;
    }

    /** Sends this token from now on: the one that a sign-in just handed back. */
    public void refreshToken(String token) {
        this.token = token;
    }

    /** Keeps the reply's message as the toast; the requests build their own result. */
    @Override
    protected T parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        return null;
    }
}
