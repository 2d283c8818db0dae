/*
 * Fetches a store's categories and flattens them into one list of recycler rows in
 * ShopClassfyInfo.list. The list always begins with an all-goods row that carries the store id and
 * its goods count. Then, in reply order, each top category with children becomes a heading row
 * followed by one grid row of its children. A category without children becomes a single row.
 * Nothing is added unless code is 0 and a result exists.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.ShopClassfyInfo;
import com.lc.fengtianran.recycler.item.ShopAllGoodItem;
import com.lc.fengtianran.recycler.item.ShopClassfyOneItem;
import com.lc.fengtianran.recycler.item.ShopClassfySingleItem;
import com.lc.fengtianran.recycler.item.ShopClassfyTwoItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A store's goods categories: the all-goods row first, then each category, as a heading with the
 * grid of its sub-categories, or as one row when it has none.
 */
@HttpInlet(Conn.STORE_CLSSFY)
public class ShopClassfyPost extends BaseAsyPostForm<ShopClassfyInfo> {
    /**
     * Set before the request runs; it is also copied into the all-goods row so that row can open
     * that store's goods.
     */
    public String store_id;

    public ShopClassfyPost(AsyCallBack<ShopClassfyInfo> callBack) {
        super(callBack);
    }

    @Override
    protected ShopClassfyInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        ShopClassfyInfo info = new ShopClassfyInfo();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // On a non-zero code or a missing result, the list stays empty; the all-goods row is added
        // only on success.
        if (info.code == 0 && result != null) {
            ShopAllGoodItem all = new ShopAllGoodItem();
            all.store_id = store_id;
            all.count = result.optString("goods_count");
            info.list.add(all);
            JSONArray list = result.optJSONArray("list");
            // The null check in the loop condition treats a missing "list" as zero categories.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject one = list.optJSONObject(i);
                JSONArray children = one.optJSONArray("children");
                // Example: [{A, children [a1, a2]}, {B}] gives the rows all-goods, heading A, grid
                // (a1, a2), single B. An empty children array counts as no children.
                if (children != null && children.length() > 0) {
                    ShopClassfyOneItem head = new ShopClassfyOneItem();
                    head.id = one.optString("classify_id");
                    head.title = one.optString("title");
                    info.list.add(head);
                    // One grid row holds every child, so a heading is always followed by exactly
                    // one grid.
                    ShopClassfyTwoItem two = new ShopClassfyTwoItem();
                    for (int j = 0; j < children.length(); j++) {
                        two.list.add(single(children.optJSONObject(j)));
                    }
                    info.list.add(two);
                } else {
                    // A category with no children is read with the same helper as a child, so both
                    // show the same way.
                    info.list.add(single(one));
                }
            }
        }
        return info;
    }

    /**
     * Builds a single category row from classify_id and title; the top-level and child paths both
     * use it.
     */
    private static ShopClassfySingleItem single(JSONObject object) {
        ShopClassfySingleItem item = new ShopClassfySingleItem();
        item.id = object.optString("classify_id");
        item.title = object.optString("title");
        return item;
    }
}
