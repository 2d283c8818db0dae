/*
 * Fetches one page of addresses (page starts at 1) and builds an AddressList from the paging
 * figures in result and one Address per entry of result.data. A non-zero code or a missing result
 * yields null instead of a list, so the callback has to cope with a null argument. A missing data
 * array gives an empty list, with the paging figures still set.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Address;
import com.lc.fengtianran.entity.AddressList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** The signed-in user's addresses. */
@HttpInlet(Conn.ADDRESS_LIST)
public class AddressListPost extends BaseAsyPost<AddressList> {
    public int page = 1;

    public AddressListPost(AsyCallBack<AddressList> callBack) {
        super(callBack);
    }

    @Override
    protected AddressList parser(JSONObject object) throws Exception {
        super.parser(object);
        AddressList info = new AddressList();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // The null return marks failure; a successful reply always returns a non-null AddressList.
        if (info.code != 0 || result == null) {
            return null;
        }
        info.result.current_page = result.optInt("current_page");
        info.result.last_page = result.optInt("last_page");
        info.result.per_page = result.optInt("per_page");
        info.result.total = result.optInt("total");
        JSONArray data = result.optJSONArray("data");
        // The null test sits in the loop condition, so a missing array ends the loop at once
        // instead of failing on length().
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject o = data.optJSONObject(i);
            Address address = new Address();
            address.member_address_id = o.optString("member_address_id");
            address.name = o.optString("name");
            address.phone = o.optString("phone");
            address.province = o.optString("province");
            address.city = o.optString("city");
            address.area = o.optString("area");
            address.street = o.optString("street");
            address.location_address = o.optString("location_address");
            address.address = o.optString("address");
            // A missing is_default reads as "0", and a missing or non-numeric lat or lng becomes
            // 0.0.
            address.is_default = o.optString("is_default", "0");
            address.lat = o.optDouble("lat", 0);
            address.lng = o.optDouble("lng", 0);
            info.result.data.add(address);
        }
        return info;
    }
}
