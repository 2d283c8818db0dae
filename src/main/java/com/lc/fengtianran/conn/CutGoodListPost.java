/*
 * Reads a page of bargain goods, plus an optional advert, into a CutListItem. The work happens in
 * the static parse, which CollageGoodListPost also calls, so both lists share one shape. Each good
 * becomes a GoodItem carrying the shop, group and cut prices and the group size.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CutListItem;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.recycler.item.ClssfyImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of the goods that can be bargained for, with the advert above them. */
@HttpInlet(Conn.BARGAIN_LIST)
public class CutGoodListPost extends BaseAsyPost<CutListItem> {
    public int page = 1;

    public CutGoodListPost(AsyCallBack<CutListItem> callBack) {
        super(callBack);
    }

    @Override
    protected CutListItem parser(JSONObject object) throws Exception {
        super.parser(object);
        // Hands off to parse so that the group-buy list can reuse the same reading without being a
        // CutGoodListPost.
        return parse(object);
    }

    /** The reply of a goods list with an advert: null when its code is not 0. */
    static CutListItem parse(JSONObject object) {
        CutListItem info = new CutListItem();
        info.code = object.optInt("code");
        // The code is checked before anything else, so a failed reply never yields an advert or
        // goods. A reply with no code reads as 0 and passes.
        if (info.code != 0) {
            return null;
        }
        JSONObject adv = object.optJSONObject("adv_info");
        // clssfyImageItem is only assigned here when adv_info is present.
        if (adv != null) {
            info.clssfyImageItem = new ClssfyImageItem();
            info.clssfyImageItem.file = adv.optString("file");
            info.clssfyImageItem.type = adv.optString("type");
            info.clssfyImageItem.content = adv.optString("content");
        }
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            info.current_page = result.optInt("current_page");
            info.per_page = result.optInt("per_page");
            info.total = result.optInt("total");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject good = data.optJSONObject(i);
                GoodItem item = new GoodItem();
                item.id = good.optString("id");
                item.title = good.optString("title");
                item.thumb_img = good.optString("thumb_img");
                // All price fields are read for every good. A field the server leaves out for this
                // kind of list is simply an empty string.
                item.shop_price = good.optString("shop_price");
                item.group_price = good.optString("group_price");
                item.group_num = good.optString("group_num");
                item.cut_price = good.optString("cut_price");
                info.list.add(item);
            }
        }
        return info;
    }
}
