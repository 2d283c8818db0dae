/*
 * Registers an account and returns code, message and the new member's id, token, avatar and
 * nickname. The session fields start as empty strings, so a failed reply without a result leaves
 * them "" rather than null.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Registers the phone with its SMS code and a password; the reply is the new session. */
@HttpInlet(Conn.INLET_MEMBER_REGISTER)
public class RegisterPost extends BaseAsyPost<RegisterPost.Info> {
    public String phone;
    public String code;
    public String password;
    public String superior;

    public RegisterPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Only a reply with a result object fills the session fields.
        if (result != null) {
            info.member_id = result.optString("member_id");
            info.token = result.optString("token");
            info.avatar = result.optString("avatar");
            info.nickname = result.optString("nickname");
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public String member_id = "";
        public String token = "";
        public String avatar = "";
        public String nickname = "";
    }
}
