/*
 * Fetches the profile header for the settings screen and turns the reply's code, message and
 * result fields into an Info. It uses the framework's parser() hook, which first calls the base
 * parser and then reads the fields with org.json's opt methods.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The profile header of the settings: avatar, nickname and username. */
@HttpInlet(Conn.INLET_MEMBER_SETTING)
public class SettingPost extends BaseAsyPost<SettingPost.Info> {

    public SettingPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // A missing result leaves all three strings at "", so the header can be drawn without null
        // checks.
        if (result != null) {
            info.avatar = result.optString("avatar");
            info.nickname = result.optString("nickname");
            info.username = result.optString("username");
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        /**
         * The defaults hold when the reply has no result object.
         */
        public String avatar = "";
        public String nickname = "";
        public String username = "";
    }
}
