package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Sends back the goods of a granted return: by courier (return_type "1") or picked up at a store
 * ("2", with the address typed in), with the proof pictures.
 */
@HttpInlet(Conn.ORDER_RETURN)
public class OrderReturnPost extends BaseAsyPost<Info> {
    public String order_goods_refund_id;
    public String return_type;
    public String express_name;
    public String express_value;
    public String express_number;
    public String take_id;
    public String phone;
    public String address;
    public String return_multiple_file;

    public OrderReturnPost(AsyCallBack<Info> callBack) {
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
