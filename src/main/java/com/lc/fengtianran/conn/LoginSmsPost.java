package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.AppUsernameLoginBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Signs in with the phone and the SMS code sent to it; the reply is the session. */
@HttpInlet(Conn.INLET_LOGIN_PHONE_MES)
public class LoginSmsPost extends BaseAsyPost<AppUsernameLoginBean> {
    public String phone;
    public String code;

    public LoginSmsPost(AsyCallBack<AppUsernameLoginBean> callBack) {
        super(callBack);
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject object) throws Exception {
        super.parser(object);
        return LoginPost.session(object);
    }
}
