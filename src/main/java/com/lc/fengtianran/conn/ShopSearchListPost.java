/*
 * Requests one page of keyword store-search results and turns the reply into a BrankListBean
 * through the static shops() helper. The helper copies the paging numbers from result and builds a
 * ShopListItem for each entry in result.data. The public fields hold the search inputs, and page
 * picks the page.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.BrankListBean;
import com.lc.fengtianran.entity.ShopListItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of the stores found by a keyword, sorted by sales or distance ("1" on), filtered by
 * store types (shop: "0,1,2") and services (is_city, is_shop: "1" on).
 */
@HttpInlet(Conn.STORE_SEARCH)
public class ShopSearchListPost extends BaseAsyPostForm<BrankListBean> {
    /**
     * Pages count from 1; a caller raises this to load further pages.
     */
    public int page = 1;
    public String keyword = "";
    /**
     * The "" defaults mean a filter or sort is left unset.
     */
    public String sales_volume = "";
    public String distance = "";
    public String shop = "";
    public String is_city = "";
    public String is_shop = "";

    public ShopSearchListPost(AsyCallBack<BrankListBean> callBack) {
        super(callBack);
    }

    @Override
    protected BrankListBean parser(JSONObject object) throws Exception {
        super.parser(object);
        // The reading is kept in a static, package-visible helper, so it does not depend on any
        // field of this request.
        return shops(object);
    }

    /** Reads a page of stores: code, and result's paging and data. */
    static BrankListBean shops(JSONObject object) {
        BrankListBean bean = new BrankListBean();
        bean.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // With no result, the paging values keep the bean's defaults and data stays empty; code is
        // still read.
        if (result != null) {
            // org.json's optInt gives 0 for a missing key, so a reply without paging reads as
            // total 0 and last_page 0.
            bean.result.total = result.optInt("total");
            bean.result.per_page = result.optInt("per_page");
            bean.result.current_page = result.optInt("current_page");
            bean.result.last_page = result.optInt("last_page");
            JSONArray data = result.optJSONArray("data");
            // A missing data array adds no stores.
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject one = data.optJSONObject(i);
                ShopListItem item = new ShopListItem();
                item.store_id = one.optString("store_id");
                item.store_name = one.optString("store_name");
                item.logo = one.optString("logo");
                item.collect = one.optString("collect");
                item.address = one.optString("address");
                // The distance is copied as text, as the reply sends it.
                item.distance = one.optString("distance");
                bean.result.data.add(item);
            }
        }
        return bean;
    }
}
