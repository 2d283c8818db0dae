/*
 * Reports a tap on a good's tag by posting the tag-binding id as a form, and reads back the code
 * and message into a BaseModle.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Counts a tap on a good's tag. */
@HttpInlet("tag/click")
public class TagClickPost extends BaseAsyPostForm<BaseModle> {
    /**
     * The tag-to-good binding that was tapped; "" until a caller sets it.
     */
    public String tag_bind_goods_id = "";

    public TagClickPost(AsyCallBack<BaseModle> back) {
        super(back);
    }

    @Override
    protected BaseModle parser(JSONObject object) throws Exception {
        super.parser(object);
        // Only the outcome is read; the reply's result, if any, is ignored.
        BaseModle modle = new BaseModle();
        modle.code = object.optInt("code");
        modle.message = object.optString("message");
        return modle;
    }
}
