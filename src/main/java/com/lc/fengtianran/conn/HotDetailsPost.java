/*
 * Sends a form post to "home/hot_view" and, after the inherited parser runs, converts the full
 * response into a HotDetailsBean via JsonUtil. Any exception during conversion is printed and null
 * is returned.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.HotDetailsBean;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("home/hot_view")
public class HotDetailsPost extends BaseAsyPostForm<HotDetailsBean> {

    /**
     * Public field with no default; it stays null until a caller assigns it.
     */
    public String article_id;

    public HotDetailsPost(AsyCallBack<HotDetailsBean> callBack) {
        super(callBack);
    }

    @Override
    protected HotDetailsBean parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), HotDetailsBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
