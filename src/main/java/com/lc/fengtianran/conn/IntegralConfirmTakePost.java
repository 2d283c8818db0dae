/*
 * Form post to "integral/confirm_receipt" whose whole response is converted into an Info bean by
 * JsonUtil after the inherited parser runs. Conversion errors are printed and give null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 确定收货
 */
@HttpInlet("integral/confirm_receipt")
public class IntegralConfirmTakePost extends BaseAsyPostForm<Info>{
    public String integral_order_id;
    /**
     * Public field preset to "2"; a caller that does not change it sends that value.
     */
    public String status="2";
    public IntegralConfirmTakePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(),Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
