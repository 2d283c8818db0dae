/*
 * Sends a store, a good, its price and the user's location, and parses the delivery options into a
 * DistributionInsInfo: the city explanation, the express flag and freight, the store address with
 * coordinates, the city and express post lists, and the pickup points. A non-zero code returns
 * null. The address and every post entry are filled through GoodDetailsPost.fill, which the posts
 * helper applies to each array element.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.SelfLiftingItem;
import com.lc.fengtianran.recycler.item.DistributionInsInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/** How a good of a store reaches the user's place: city delivery, express, and the pickup points. */
@HttpInlet(Conn.GOOD_SHIPPING_INSTRUCTIONS)
public class DistributionInstructionsPost extends BaseAsyPostForm<DistributionInsInfo> {
    /**
     * All request fields start as "", so none is null when the caller sets only some of them.
     */
    public String store_id = "";
    public String goods_id = "";
    public String goods_price = "";
    public String lat = "";
    public String lng = "";
    public String province = "";
    public String city = "";
    public String area = "";

    public DistributionInstructionsPost(AsyCallBack<DistributionInsInfo> back) {
        super(back);
    }

    @Override
    protected DistributionInsInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        if (object.optInt("code") != 0) {
            return null;
        }
        JSONObject result = object.optJSONObject("result");
        DistributionInsInfo info = new DistributionInsInfo();
        // store_id is copied from this request, not read from the reply, so the result still names
        // the store that was asked about.
        info.store_id = store_id;
        info.city_explain = result.optString("city_explain");
        info.is_express = result.optString("is_express");
        info.express_freight_price = result.optString("express_freight_price");
        JSONObject address = result.optJSONObject("address");
        if (address != null) {
            info.address = new DistributionInsInfo.Address();
            GoodDetailsPost.fill(info.address, address);
            // lat and lng are read after fill, as doubles; optDouble gives NaN when a key is
            // missing, so a missing coordinate shows up as NaN, not 0.
            info.address.lat = address.optDouble("lat");
            info.address.lng = address.optDouble("lng");
        }
        // Each list gets its entries in reply order, and a missing array adds nothing.
        posts(result.optJSONArray("city_post"), info.cityPostItemList);
        posts(result.optJSONArray("express_post"), info.expressPostItemList);
        JSONArray takes = result.optJSONArray("take_list");
        for (int i = 0; takes != null && i < takes.length(); i++) {
            SelfLiftingItem item = new SelfLiftingItem();
            // take_id becomes the item's id and name goes into anme; distance stays the server's
            // string, not a number.
            item.id = takes.optJSONObject(i).optString("take_id");
            item.anme = takes.optJSONObject(i).optString("name");
            item.address = takes.optJSONObject(i).optString("address");
            item.phone = takes.optJSONObject(i).optString("phone");
            item.distance = takes.optJSONObject(i).optString("distance");
            info.list.add(item);
        }
        return info;
    }

    /**
     * Appends one PostItem, filled by GoodDetailsPost.fill, for each element of array; a null
     * array adds nothing, and the same helper serves both the city and the express list.
     */
    private static void posts(JSONArray array, List<DistributionInsInfo.PostItem> list) throws IllegalAccessException {
        for (int i = 0; array != null && i < array.length(); i++) {
            DistributionInsInfo.PostItem item = new DistributionInsInfo.PostItem();
            GoodDetailsPost.fill(item, array.optJSONObject(i));
            list.add(item);
        }
    }
}
