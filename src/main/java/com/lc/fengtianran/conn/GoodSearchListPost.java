/*
 * Parses a paged goods search response into a GoodListInfo that holds the same goods twice: as a
 * flat list and as rows of at most two items. The top-level discount, message, email and optional
 * classify block are read first, because every item copies the discount and the classify title and
 * description. Items are built only when code is 0. Any other code makes the parser return null
 * after those top-level fields were read. Of the public fields, the parser reads only isForm,
 * which it passes to the GoodListInfo constructor.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.GoodListInfo;
import com.lc.fengtianran.entity.TagEntity;
import com.lc.fengtianran.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe:搜索商品列表请求
 */

@HttpInlet("goods/index")
public class GoodSearchListPost extends BaseAsyPostForm<GoodListInfo> {

    public GoodSearchListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    /**
     * Search inputs set by the caller. All of them default to empty strings except the two
     * distributor flags, which default to "0", page, which starts at 1, and is_yugou, which starts
     * at 0.
     */
    public String   parameter    ="";
    public String   rank         ="";
    public String   shop         ="";
    /**
     * Read by the parser only as the GoodListInfo constructor argument.
     */
    public boolean isForm;
    public String  freight_status = "";
    public String  is_freight = "";
    public String keyword = "";
    public String brand_id="";
    public String goods_classify_id="";
    public String goods_number="";
    public String minimum_price="";
    public String top_price="";
    public String is_distributor="0";
    public String is_distribution="0";
    public int    page = 1;
    public int    is_yugou = 0;

    @Override
    protected GoodListInfo parser(JSONObject optJson) throws Exception {
        super.parser(optJson);
        GoodListInfo goodListInfo = new GoodListInfo(isForm);
        goodListInfo.discount = optJson.optInt("discount");
        // The message is stored both on the result and in the inherited TOAST field, and this
        // happens even when code is not 0.
        TOAST = goodListInfo.message = optJson.optString("message");
        goodListInfo.email = optJson.optString("email");
        // The classify block is optional. When it is absent, the classify fields keep the values
        // GoodListInfo gave them, and every item still copies those values further down.
        JSONObject optJSONObject1 = optJson.optJSONObject("classify");
        if (optJSONObject1 != null) {
            goodListInfo.classify.title = optJSONObject1.optString("title");
            goodListInfo.classify.web_file = optJSONObject1.optString("web_file");
            goodListInfo.classify.describe = optJSONObject1.optString("describe");
        }
        goodListInfo.code = optJson.optInt("code");
        // A non-zero code skips all item parsing and returns null. A zero code with no result
        // object still returns the info with only the top-level fields set.
        if (goodListInfo.code == 0) {
            JSONObject resultJson = optJson.optJSONObject("result");
            if (resultJson != null) {
                optJson.optInt("discount");
                goodListInfo.total = resultJson.optInt("total");
                goodListInfo.per_page = resultJson.optInt("per_page");
                goodListInfo.current_page = resultJson.optInt("current_page");
                JSONArray dataArray = resultJson.optJSONArray("data");
                // goodsItem is the row currently being filled. It is created before the loop so
                // the first item has a row to join.
                GoodsItem goodsItem = new GoodsItem();
                if (dataArray != null) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        // Keys missing from an item become empty strings, because optString is
                        // used throughout.
                        JSONObject dataJson = dataArray.optJSONObject(i);
                        GoodItem item = new GoodItem();
                        // Every item built from this response gets come set to 1.
                        item.come = 1;
                        item.id = dataJson.optString("goods_id");
                        item.member_id = dataJson.optString("member_id");
                        item.title = dataJson.optString("goods_name");
                        item.shop_price = dataJson.optString("shop_price");
                        item.sales_volume = dataJson.optString("sales_volume");
                        item.is_group = dataJson.optString("is_group");
                        item.is_bargain = dataJson.optString("is_bargain");
                        item.is_vip = dataJson.optString("is_vip");
                        item.cart_file = dataJson.optString("cart_file");
                        item.store_id = dataJson.optString("store_id");
                        item.goods_number = dataJson.optString("goods_number");
                        // The discount comes from the top level of the response, not from the
                        // item, so all items share one value.
                        item.discount = goodListInfo.discount;
                        item.freight_status = dataJson.optString("freight_status");
                        item.shop = dataJson.optString("shop");
                        item.group_price = dataJson.optString("group_price");
                        item.cut_price = dataJson.optString("cut_price");
                        item.shopName = dataJson.optString("store_name");
                        item.thumb_img = dataJson.optString("file");
                        item.group_num = dataJson.optString("group_num");
                        item.is_limit = dataJson.optString("limit_state");
                        item.is_distributor = dataJson.optString("is_distributor");
                        item.is_distribution = dataJson.optString("is_distribution");
                        item.limit_price = dataJson.optString("time_limit_price");
                        //市场价格
                        item.market_price = dataJson.optString("market_price");
                        item.describe = dataJson.optString("describe");
                        //重量
                        item.net_wt = dataJson.optString("net_wt");
                        //标题
                        item.classify_title = dataJson.optString("classify_title");
                        // Every item carries the category title and description from the top-level
                        // classify block.
                        item.top_des = goodListInfo.classify.describe;
                        item.top_title = goodListInfo.classify.title;
                        // Tags are optional. An absent or empty relevaTagList leaves the item's
                        // tagList as it was created.
                        JSONArray tagList = dataJson.optJSONArray("relevaTagList");
                        if (tagList != null && tagList.length() > 0) {
                            for (int j = 0; j < tagList.length(); j++) {
                                JSONObject tagListJson = tagList.optJSONObject(j);
                                TagEntity entity = new TagEntity();
                                entity.name = tagListJson.optString("name");
                                entity.tag_bind_goods_id = tagListJson.optString("tag_bind_goods_id");
                                entity.goods_id = tagListJson.optString("goods_id");
                                entity.tag_id = tagListJson.optString("tag_id");
                                entity.content = tagListJson.optString("content");
                                item.tagList.add(entity);
                            }
                        }
                        // An attribute group is added to the item only when its goods_attr array
                        // has at least one value, so groups without values are dropped.
                        JSONArray infoList = dataJson.optJSONArray("attribute_list");
                        if (infoList != null && infoList.length() > 0) {
                            for (int j = 0; j < infoList.length(); j++) {
                                JSONObject infoListJson = infoList.optJSONObject(j);
                                GoodAttributeEntity entity = new GoodAttributeEntity();
                                entity.attr_name = infoListJson.optString("attr_name");
                                entity.attr_id = infoListJson.optString("attr_id");
                                JSONArray goods_attr = infoListJson.optJSONArray("goods_attr");
                                if (goods_attr != null && goods_attr.length() > 0) {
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

                        // A row holds at most two items. When the current row is full, it is
                        // appended and a new row starts with this item. Example with five items:
                        // rows [0,1] and [2,3] are appended during the loop, and [4] is left
                        // pending.
                        if (goodsItem.list.size() == 2) {
                            goodListInfo.list.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(item);
                        } else
                            goodsItem.list.add(item);

                        // After the last item, the pending row is appended whether it is full or
                        // half-filled: with five items this adds [4], with four items it adds
                        // [2,3]. An empty data array never reaches this point, so no empty row is
                        // added.
                        if (i == dataArray.length() - 1 && !goodListInfo.list.contains(goodsItem))
                            goodListInfo.list.add(goodsItem);
                        // The flat list keeps every item in response order, independent of the row
                        // grouping.
                        goodListInfo.singlelist.add(item);
                    }
                }
            }
            return goodListInfo;
        }
        return null;
    }
}
