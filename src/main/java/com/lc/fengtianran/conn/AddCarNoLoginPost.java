/*
 * Posts a guest cart addition to ADD_CAR_NOLOGIN as multipart form data, using the public fields
 * the caller fills before sending. The reply keeps only code and message. AddCarPost inherits
 * these fields and this parser.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Puts a good, with its chosen attributes and number, into the cart kept for a guest. */
@HttpInlet(Conn.ADD_CAR_NOLOGIN)
public class AddCarNoLoginPost extends BaseAsyPostForm<Info> {
    public String goods_id = "";
    public String goods_name = "";
    public String number = "";
    public String store_id = "";
    public String products_id = "";
    public String file = "";
    public String goods_attr = "";
    public String attr = "";

    public AddCarNoLoginPost(AsyCallBack<Info> back) {
        super(back);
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
