package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.AppUsernameLoginBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Binds the WeChat sign-in (openid) to a phone, with the SMS code sent to it; the reply is the session. */
@HttpInlet(Conn.BINDING_WECHAT)
public class ThreeBindPost extends BaseAsyPost<AppUsernameLoginBean> {
    public String openid;
    public String phone;
    public String code;

    public ThreeBindPost(AsyCallBack<AppUsernameLoginBean> callBack) {
        super(callBack);
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject object) throws Exception {
        super.parser(object);
        return LoginPost.session(object);
    }
}
