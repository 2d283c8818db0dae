/*
 * Parses a paged goods ranking response into a RankingGoodListInfo with one flat list of GoodItem
 * entries. The message is read whatever the code is, but only code 0 produces a result; other
 * codes make the parser return null. Each item is filled from its data object, including the
 * optional tag and attribute arrays, and items keep the response order.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.RankingGoodListInfo;
import com.lc.fengtianran.entity.TagEntity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("home/goods_ranking")
public class GoodrankingPost extends BaseAsyPostForm<RankingGoodListInfo> {

    public GoodrankingPost(AsyCallBack<RankingGoodListInfo> back) {
        super(back);
    }
    /**
     * page starts at 1 and goods_classify_id defaults to an empty string.
     */
    public int  page      = 1;
    public String goods_classify_id      = "";

    @Override
    protected RankingGoodListInfo parser(JSONObject objectData) throws Exception {
        super.parser(objectData);
        RankingGoodListInfo goodListInfo = new RankingGoodListInfo();
        goodListInfo.message = objectData.optString("message");
        // The code is kept only in a local variable, not on the result, so callers get a result
        // object only when it was 0.
        int code = objectData.optInt("code");
        if (code == 0) {
            JSONObject optJsonObject = objectData.optJSONObject("result");
            // A missing result object still returns an info with the message set and an empty
            // list.
            if (optJsonObject != null){
                goodListInfo.total = optJsonObject.optInt("total");
                goodListInfo.per_page = optJsonObject.optInt("per_page");
                goodListInfo.current_page = optJsonObject.optInt("current_page");
                JSONArray data = optJsonObject.optJSONArray("data");
                // An empty data array is treated like a missing one and leaves the list empty.
                if (data != null && data.length() > 0){
                    for (int i = 0; i < data.length(); ++i) {
                        // Keys missing from an item become empty strings through optString.
                        JSONObject jsonObject = data.optJSONObject(i);
                        GoodItem item = new GoodItem();
                        item.id = jsonObject.optString("goods_id");
                        item.title = jsonObject.optString("goods_name");
                        item.shop_price = jsonObject.optString("shop_price");
                        item.sales_volume = jsonObject.optString("sales_volume");
                        item.freight_status = jsonObject.optString("freight_status");
                        item.shop = jsonObject.optString("shop");
                        item.thumb_img = jsonObject.optString("file");
                        item.is_vip = jsonObject.optString("is_vip");
                        item.cart_file = jsonObject.optString("cart_file");
                        item.goods_number = jsonObject.optString("goods_number");
                        item.store_id = jsonObject.optString("store_id");
                        // The discount is read from the top level of the response for every item,
                        // so all items share it. A missing key gives 0.
                        item.discount = objectData.optInt("discount");
                        item.is_limit = jsonObject.optString("limit_state");
                        item.limit_price = jsonObject.optString("time_limit_price");
                        item.is_group = jsonObject.optString("is_group");
                        item.is_bargain = jsonObject.optString("is_bargain");
                        item.group_price = jsonObject.optString("group_price");
                        item.cut_price = jsonObject.optString("cut_price");
                        item.group_num = jsonObject.optString("group_num");
                        // Tags are optional. Each tag object is copied field by field into a
                        // TagEntity.
                        JSONArray relevaTagList = jsonObject.optJSONArray("relevaTagList");
                        if (relevaTagList != null && relevaTagList.length() > 0) {
                            for (int j = 0; j < relevaTagList.length(); ++j) {
                                JSONObject relevatag = relevaTagList.optJSONObject(j);
                                TagEntity entity = new TagEntity();
                                entity.name = relevatag.optString("name");
                                entity.tag_bind_goods_id = relevatag.optString("tag_bind_goods_id");
                                entity.goods_id = relevatag.optString("goods_id");
                                entity.tag_id = relevatag.optString("tag_id");
                                entity.content = relevatag.optString("content");
                                item.tagList.add(entity);
                            }
                        }
                        // Attributes are nested two levels deep: each group holds a goods_attr
                        // array of values.
                        JSONArray infoList = jsonObject.optJSONArray("attribute_list");
                        if (infoList != null && infoList.length() > 0){
                            for (int j = 0; j < infoList.length(); j++) {
                                JSONObject infoListJson = infoList.optJSONObject(j);
                                GoodAttributeEntity entity = new GoodAttributeEntity();
                                entity.attr_name = infoListJson.optString("attr_name");
                                entity.attr_id = infoListJson.optString("attr_id");
                                JSONArray goods_attr = infoListJson.optJSONArray("goods_attr");
                                // A group is added to the item only if it has at least one value,
                                // so groups with an empty or missing goods_attr are dropped.
                                // Example: groups with 2, 0 and 1 values leave two groups on the
                                // item.
                                if (goods_attr != null && goods_attr.length() > 0){
                                    for (int k = 0; k < goods_attr.length(); k++) {
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        JSONObject goods_attrJson = goods_attr.optJSONObject(k);
                                        attribute.attr_value = goods_attrJson.optString("attr_value");
                                        attribute.goods_attr_id = goods_attrJson.optString("goods_attr_id");
                                        attribute.attr_id = goods_attrJson.optString("attr_id");
                                        entity.list.add(attribute);
                                    }
                                    item.attrList.add(entity);
                                }
                            }
                        }
                        // Items are appended in response order, with no row grouping.
                        goodListInfo.list.add(item);
                    }
                }
            }
            return goodListInfo;
        }
        return null;
    }
}
