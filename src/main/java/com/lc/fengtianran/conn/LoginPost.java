/*
 * Signs in by phone and password through INLET_MEMBER_LOGIN. Its static session method builds an
 * AppUsernameLoginBean from any sign-in reply, and LoginSmsPost reuses it, so both sign-in paths
 * yield the same fields.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.AppUsernameLoginBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Signs in with the phone and the password; the reply is the session. */
@HttpInlet(Conn.INLET_MEMBER_LOGIN)
public class LoginPost extends BaseAsyPost<AppUsernameLoginBean> {
    public String phone;
    public String password;

    public LoginPost(AsyCallBack<AppUsernameLoginBean> callBack) {
        super(callBack);
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject object) throws Exception {
        super.parser(object);
        // Delegating here means any change to session also changes SMS sign-in.
        return session(object);
    }

    /** The session that a sign-in reply carries under "result". */
    static AppUsernameLoginBean session(JSONObject object) {
        AppUsernameLoginBean bean = new AppUsernameLoginBean();
        // The code and message are set even when "result" is absent.
        bean.code = object.optInt("code");
        bean.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without "result", every field of bean.data keeps its default, including the token.
        if (result != null) {
            bean.data.phone = result.optString("phone");
            bean.data.nickname = result.optString("nickname");
            bean.data.avatar = result.optString("avatar");
            bean.data.token = result.optString("token");
            bean.data.member_id = result.optString("member_id");
            bean.data.in_state = result.optString("in_state");
        }
        return bean;
    }
}
