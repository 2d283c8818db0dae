/*
 * Posts to "setting/help_center" and, after the inherited parser runs, converts the whole response
 * JSON into a HelpCenterList through JsonUtil. A conversion failure is printed and gives a null
 * result instead of propagating.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.HelpCenterList;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("setting/help_center")
public class HelpCenterPost extends BaseAsyPost<HelpCenterList> {

    public HelpCenterPost(AsyCallBack<HelpCenterList> callBack) {
        super(callBack);
    }

    @Override
    protected HelpCenterList parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), HelpCenterList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
