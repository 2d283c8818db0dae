/*
 * Uploads the files in picArr as a form and reads the stored location string from the reply's
 * result.fileurl. picArr is emptied once any reply is parsed, so the same request object can be
 * filled again for the next upload.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Uploads pictures; the reply names where they are kept, comma-joined. */
@HttpInlet(Conn.UPLOAD_PIC)
public class UploadPicPost extends BaseAsyPostForm<UploadPicPost.Info> {
    /**
     * Files to send; add to this list before the request runs.
     */
    public List<File> picArr = new ArrayList<>();

    public UploadPicPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        // Clearing happens before the code check, so the picks are dropped after a failure too and
        // must be added again to retry.
        picArr.clear();
        if (object.optInt("code") != 0) {
            // A failed upload gives null rather than an Info.
            return null;
        }
        Info info = new Info();
        // This assumes a success always carries a result object.
        info.fileurl = object.optJSONObject("result").optString("fileurl");
        return info;
    }

    public static class Info {
        public String fileurl;
    }
}
