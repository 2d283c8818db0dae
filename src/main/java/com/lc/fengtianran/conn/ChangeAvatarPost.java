/*
 * Posts the image file, set by the caller before sending, to INLET_MEMBER_AVATAR_UPDATE as
 * multipart form data, which BaseAsyPostForm turns on. The reply is cut down to code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.io.File;

/** Uploads the picture file as the user's new avatar. */
@HttpInlet(Conn.INLET_MEMBER_AVATAR_UPDATE)
public class ChangeAvatarPost extends BaseAsyPostForm<Info> {
    public File image;

    public ChangeAvatarPost(AsyCallBack<Info> callBack) {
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
