/*
 * Sends an edited address for the given member_address_id and reads back only the code and message
 * into the shared Info entity.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Saves the changes to an address. */
@HttpInlet(Conn.UPDATA_ADDRESS)
public class UpdataAddressPost extends BaseAsyPost<Info> {
    /**
     * Picks the stored address to overwrite; the fields below carry its new values.
     */
    public String member_address_id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String street;
    /**
     * Kept apart from the detailed address, so both are set on each save.
     */
    public String location_address;
    public String address;
    /**
     * A string flag, not a boolean.
     */
    public String is_default;
    /**
     * The coordinates are sent as strings.
     */
    public String lat;
    public String lng;

    public UpdataAddressPost(AsyCallBack<Info> callBack) {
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
