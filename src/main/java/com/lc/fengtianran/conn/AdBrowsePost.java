/*
 * Sends one advert-view count to the AD_BROWSE_INC inlet and reduces the reply to its code and
 * message in a BaseModle. super.parser runs first, so the message also becomes the toast.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Counts a view of an advert. */
@HttpInlet(Conn.AD_BROWSE_INC)
public class AdBrowsePost extends BaseAsyPost<BaseModle> {
    public AdBrowsePost(AsyCallBack<BaseModle> callBack) {
        super(callBack);
    }

    @Override
    protected BaseModle parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseModle modle = new BaseModle();
        modle.code = object.optInt("code");
        modle.message = object.optString("message");
        return modle;
    }
}
