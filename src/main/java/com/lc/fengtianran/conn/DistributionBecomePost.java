/*
 * Carries the filled-in spokesman application form and parses the reply into an Info that holds
 * code and message.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The application to become a spokesman, with the form's fields; sex "1" man, "2" woman. */
@HttpInlet(Conn.DISTRIBUTION_BECOME_APPLY)
public class DistributionBecomePost extends BaseAsyPost<Info> {
    /**
     * None of these six fields has a default, so any left unset stays null. They match the six
     * field names whose _display and _require flags DistributionSetGet reads.
     */
    public String real_name;
    public String phone;
    public String sex;
    public String address;
    public String id_card;
    public String wechat_no;

    public DistributionBecomePost(AsyCallBack<Info> callBack) {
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
