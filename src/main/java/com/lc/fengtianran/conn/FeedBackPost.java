package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Sends the feedback form: its kind, what it says, a phone or mail to answer, its pictures. */
@HttpInlet(Conn.SETTING_FEEDBACK)
public class FeedBackPost extends BaseAsyPost<FeedBackPost.Info> {
    /** "1" a suggestion, "2" a question, "3" a complaint. */
    public String type;
    public String content;
    public String phone;
    /** Where the uploaded pictures are kept, comma-joined. */
    public String file;

    public FeedBackPost(AsyCallBack<Info> callBack) {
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

    public static class Info {
        public int code;
        public String message;
    }
}
