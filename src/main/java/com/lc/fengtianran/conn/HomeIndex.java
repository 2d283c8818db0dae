/*
 * Builds a HomeInfo for the home screen from the "index/index" response by reading the "data"
 * object section by section. parser runs the inherited parser, stores the message in TOAST, and
 * returns null unless code is 0; with code 0 but no data, only message and code are set. Each
 * section becomes the row objects the home list uses: banners, a theme, stories, navigation and
 * hot articles bundled into one SalesItem, limited-time groups, a second banner block, a
 * popularity block, per-category blocks, and a recommendation feed kept both flat and in pairs.
 * Absent sections leave the matching HomeInfo fields at their HomeInfo defaults.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.HomeDataBean;
import com.lc.fengtianran.entity.HomeInfo;
import com.lc.fengtianran.entity.TagEntity;
import com.lc.fengtianran.recycler.item.BannerItem;
import com.lc.fengtianran.recycler.item.GoodsItem;
import com.lc.fengtianran.recycler.item.HomeBannerTwoItem;
import com.lc.fengtianran.recycler.item.HomeWntjItem;
import com.lc.fengtianran.recycler.item.HotHotItem;
import com.lc.fengtianran.recycler.item.HotTypeItem;
import com.lc.fengtianran.recycler.item.HotspotItem;
import com.lc.fengtianran.recycler.item.NewHomeBannerBean;
import com.lc.fengtianran.recycler.item.SalesItem;
import com.lc.fengtianran.recycler.item.StoryItem;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("index/index")
public class HomeIndex extends BaseAsyPost<HomeInfo> {
    /**
     * Public and set to "0" here, while HomeConnPost posts to the same endpoint with "1".
     */
    public String pattern = "0";

    public HomeIndex(AsyCallBack<HomeInfo> callBack) {
        super(callBack);
    }

    @Override
    protected HomeInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        HomeInfo info = new HomeInfo();
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            JSONObject json = object.optJSONObject("data");
            if (null != json) {
                info.parameter = json.optString("parameter");
                // These reads require data to contain both an info object and a set object. The
                // in_state read here is later copied onto the SalesItem.
                info.in_state = json.optJSONObject("info").optString("in_state");
                info.popup_adv_status = json.optJSONObject("set").optString("popup_adv_status");
                info.popup_adv_img = json.optJSONObject("set").optString("popup_adv_img");
                info.cart_number = json.optJSONObject("info").optInt("cart_number");
                // Each banner becomes a ThemeBean in info.banners, and its title comes from the
                // goods_name key, not from a title key.
                JSONArray array1 = json.optJSONArray("banner");
                if (null != array1) {
                    if (array1.length() > 0) {
                        BannerItem item = new BannerItem();
                        for (int i = 0; i < array1.length(); i++) {
                            JSONObject jsonObject = array1.optJSONObject(i);
                            ThemeBean bean = new ThemeBean();
                            bean.adv_id = jsonObject.optString("adv_id");
                            bean.title = jsonObject.optString("goods_name");
                            bean.type = jsonObject.optString("type");
                            bean.content = jsonObject.optString("content");
                            bean.file = jsonObject.optString("file");
                            item.list.add(bean);
                            info.banners.add(bean);
                        }
                    }
                }
                // theme is a single object, not an array, so at most one ThemeBean is set.
                JSONObject jsonObject = json.optJSONObject("theme");
                if (null != jsonObject) {
                    ThemeBean bean = new ThemeBean();
                    bean.adv_id = jsonObject.optString("adv_id");
                    bean.title = jsonObject.optString("goods_name");
                    bean.type = jsonObject.optString("type");
                    bean.content = jsonObject.optString("content");
                    bean.file = jsonObject.optString("file");
                    info.themeBean = bean;
                }
                /**
                 * 邮箱
                 */
                info.email = json.optString("email");
                /**
                 * 活动列表
                 */
                JSONArray array = json.optJSONArray("adv_list");
                // adv_list is read here into typed AdvListBean entries, where optInt gives 0 for a
                // missing or non-numeric id or type. The same array is read again further down
                // into ThemeBeans for the second banner block.
                if (null != array) {
                    for (int i = 0; i < array.length(); i++) {
                        HomeDataBean.DataBean.AdvListBean bean = new HomeDataBean.DataBean.AdvListBean();
                        JSONObject json2 = array.optJSONObject(i);
                        bean.setAdv_id(json2.optInt("adv_id"));
                        bean.setTitle(json2.optString("title"));
                        bean.setType(json2.optInt("type"));
                        bean.setContent(json2.optString("content"));
                        bean.setFile(json2.optString("file"));
                        info.adv_list.add(bean);
                    }
                }
                /**
                 * 编辑的故事
                 */
                array = json.optJSONArray("story");
                // Each story becomes a StoryItem; a missing type falls back to 0, and video is
                // copied as a string.
                if (null != array) {
                    for (int i = 0; i < array.length(); i++) {
                        StoryItem item = new StoryItem();
                        JSONObject json2 = array.optJSONObject(i);

                        item.adv_id = json2.optString("adv_id");
                        item.title = json2.optString("title");
                        item.type = json2.optInt("type", 0);
                        item.content = json2.optString("content");
                        item.file = json2.optString("file");
                        item.video = json2.optString("video");
                        info.story.add(item);
                    }
                }
                array= json.optJSONArray("nav");
                // The SalesItem is created before the nav check and assigned to info after
                // hot_list, so info.salesItem is set whenever data exists, even with no nav and no
                // hot_list.
                SalesItem salesItem=new SalesItem();
                if (null != array) {
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.optJSONObject(i);
                            NewHomeBannerBean item2=new NewHomeBannerBean();
                            item2.name=jsonObject1.optString("name");
                            // is_lgn is true only when the value is exactly "1"; a missing key
                            // gives an empty string and therefore false.
                            item2.is_lgn=jsonObject1.optString("is_lgn").equals("1");
                            item2.title=jsonObject1.optString("title");
                            item2.type=jsonObject1.optString("type");
                            item2.img=jsonObject1.optString("img");
                            salesItem.list.add(item2);
                            salesItem.in_state=info.in_state;
                            // With more than 8 nav entries the items alternate: even indices go on
                            // top and odd ones below, so 10 entries give 5 and 5. With 8 or fewer,
                            // the first four go on top, so 6 entries give 4 on top and 2 below.
                            // Every entry also goes into salesItem.list.
                            if(array.length()>8){
                                if(i%2==0){
                                    salesItem.list_top.add(item2);
                                }else{
                                    salesItem.list_bottom.add(item2);
                                }
                            }else{
                                if(i<=3){
                                    salesItem.list_top.add(item2);
                                }else{
                                    salesItem.list_bottom.add(item2);
                                }
                            }
                        }
                    }
                }
                // Hot articles are attached to the same SalesItem as the nav entries, not to a
                // separate HomeInfo field.
                array= json.optJSONArray("hot_list");
                if (null != array) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject1 = array.optJSONObject(i);
                        HotspotItem item3=new HotspotItem();
                        item3.article_id=jsonObject1.optString("article_id");
                        item3.title=jsonObject1.optString("title");
                        item3.file=jsonObject1.optString("file");
                        salesItem.hotspotItems.add(item3);
                    }
                }
                info.salesItem = salesItem;
                // Each limit group becomes a LimitBean whose list is always set, and is empty when
                // the group has no list array.
                array = json.optJSONArray("limit");
                if (null != array) {
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            HomeDataBean.DataBean.LimitBean limitBean = new HomeDataBean.DataBean.LimitBean();
                            JSONObject json2 = array.optJSONObject(i);
                            // count_down and end_time are read with optInt, so a missing value
                            // becomes 0.
                            limitBean.setCount_down(json2.optInt("count_down"));
                            limitBean.setEnd_time(json2.optInt("end_time"));
                            limitBean.setLimit_interval_id(json2.optInt("limit_interval_id"));
                            limitBean.setInterval_name(json2.optString("interval_name"));
                            JSONArray array1_1 = json2.optJSONArray("list");
                            List<HomeDataBean.DataBean.LimitBean.ListBean> list = new ArrayList<>();
                            if (null != array1_1) {
                                for (int j = 0; j < array1_1.length(); j++) {
                                    HomeDataBean.DataBean.LimitBean.ListBean listBean = new HomeDataBean.DataBean.LimitBean.ListBean();
                                    JSONObject json2_1 = array1_1.optJSONObject(j);
                                    listBean.setGoods_id(json2_1.optInt("goods_id"));
                                    listBean.setGoods_name(json2_1.optString("goods_name"));
                                    listBean.setFile(json2_1.optString("file"));
                                    listBean.setShop_price(json2_1.optString("shop_price"));
                                    listBean.setTime_limit_price(json2_1.optString("time_limit_price"));
                                    // optDouble yields NaN for a missing or non-numeric
                                    // available_sale or exchange_num, so consumers cannot assume a
                                    // finite number.
                                    listBean.setAvailable_sale(json2_1.optDouble("available_sale"));
                                    listBean.setExchange_num(json2_1.optDouble("exchange_num"));
                                    list.add(listBean);
                                }
                            }
                            limitBean.setList(list);
                            info.limit.add(limitBean);
                        }
                    }
                }
                // Second pass over adv_list. homeBannerTwoItem is assigned only when the array has
                // at least one entry, so otherwise it keeps its default.
                array = json.optJSONArray("adv_list");
                if (null != array) {
                    if (array.length() > 0) {
                        HomeBannerTwoItem item = new HomeBannerTwoItem();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.optJSONObject(i);
                            ThemeBean bean = new ThemeBean();
                            bean.adv_id = jsonObject1.optString("adv_id");
                            bean.title = jsonObject1.optString("goods_name");
                            bean.type = jsonObject1.optString("type");
                            bean.content = jsonObject1.optString("content");
                            bean.file = jsonObject1.optString("file");
                            item.homeBanenerItems.add(bean);
                        }
                        info.homeBannerTwoItem = item;
                    }
                }
                // Popularity goods are stored as ThemeBeans: adv_id holds goods_id, and when a
                // store object exists, content holds store_id and store_name is filled. Without a
                // store object, those two fields are left unset.
                array = json.optJSONArray("popularity");
                if (null != array) {
                    if (array.length() > 0) {
                        HotHotItem item = new HotHotItem();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject1 = array.optJSONObject(i);
                            ThemeBean bean = new ThemeBean();
                            bean.adv_id = jsonObject1.optString("goods_id");
                            bean.title = jsonObject1.optString("goods_name");
                            bean.file = jsonObject1.optString("file");
                            bean.sales_volume = jsonObject1.optString("sales_volume");
                            bean.shop_price = jsonObject1.optString("shop_price");
                            bean.shop = jsonObject1.optString("shop");
                            bean.is_bargain = jsonObject1.optString("is_bargain");
                            bean.is_group = jsonObject1.optString("is_group");
                            bean.is_limit = jsonObject1.optString("is_limit");
                            bean.group_price = jsonObject1.optString("group_price");
                            bean.cut_price = jsonObject1.optString("cut_price");
                            bean.time_limit_price = jsonObject1.optString("time_limit_price");
                            if(null!=jsonObject1.optJSONObject("store")){
                                bean.store_name=jsonObject1.optJSONObject("store").optString("store_name");
                                bean.content=jsonObject1.optJSONObject("store").optString("store_id");
                            }
                            item.homeBanenerItems.add(bean);
                        }
                        info.hotHotItem = item;
                    }
                }
                // One HotTypeItem per category goes into typeAdapterList, even when its adv object
                // or goods_list is missing. file, type and content come from the nested adv
                // object.
                array = json.optJSONArray("class_list");
                if (null != array) {
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            HotTypeItem item = new HotTypeItem();
                            JSONObject json2 = array.optJSONObject(i);
                            item.goods_classify_id = json2.optString("goods_classify_id");
                            item.adv_id = json2.optString("adv_id");
                            item.title = json2.optString("title");
                            JSONObject jsonObject1 = json2.optJSONObject("adv");
                            if (null != jsonObject1) {
                                item.file=jsonObject1.optString("file");
                                item.type=jsonObject1.optString("type");
                                item.content=jsonObject1.optString("content");
                            }
                            JSONArray array1_1 = json2.optJSONArray("goods_list");
                            if (null != array1_1) {
                                if (array1_1.length() > 0) {
                                    // Each category good becomes a GoodItem, with file stored as
                                    // thumb_img and time_limit_price stored as limit_price.
                                    for (int j = 0; j < array1_1.length(); j++) {
                                        JSONObject goodsJson = array1_1.optJSONObject(j);
                                        GoodItem goodItem = new GoodItem();
                                        goodItem.id = goodsJson.optString("goods_id");
                                        goodItem.title = goodsJson.optString("goods_name");
                                        goodItem.thumb_img = goodsJson.optString("file");
                                        goodItem.shop_price = goodsJson.optString("shop_price");
                                        goodItem.market_price = goodsJson.optString("market_price");
                                        goodItem.is_group = goodsJson.optString("is_group");
                                        goodItem.is_limit = goodsJson.optString("is_limit");
                                        goodItem.is_bargain = goodsJson.optString("is_bargain");
                                        goodItem.limit_price = goodsJson.optString("time_limit_price");
                                        goodItem.group_price = goodsJson.optString("group_price");
                                        goodItem.cut_price = goodsJson.optString("cut_price");
                                        item.list.add(goodItem);
                                    }
                                }
                            }
                            info.typeAdapterList.add(item);
                        }
                    }
                }
                array = json.optJSONArray("recommend_list");
                if (null != array) {
                    if (array.length() > 0) {
                        // The heading item is created only for a non-empty recommend_list, and it
                        // uses fixed title and subtitle strings.
                        info.homeWntjItem = new HomeWntjItem("猜你喜欢", "为你推选好物");
                        GoodsItem goodsItem = new GoodsItem();
                        for (int i = 0; i < array.length(); i++) {
                            GoodItem goodItem = new GoodItem();
                            JSONObject json2 = array.optJSONObject(i);
                            goodItem.id = json2.optString("goods_id");
                            goodItem.title = json2.optString("goods_name");
                            goodItem.shop_price = json2.optString("shop_price");
                            goodItem.sales_volume = json2.optString("sales_volume");
                            goodItem.freight_status = json2.optString("freight_status");
                            goodItem.shop = json2.optString("shop");
                            goodItem.shopName = json2.optString("store_name");
                            goodItem.market_price = json2.optString("market_price");
                            goodItem.thumb_img = json2.optString("file");
                            goodItem.cart_file = json2.optString("cart_file");
                            goodItem.describe = json2.optString("describe");
                            // discount is read from data.info for every item, so all recommended
                            // goods get the same value.
                            goodItem.discount = json.optJSONObject("info").optInt("discount");
                            goodItem.store_id = json2.optString("store_id");
                            goodItem.goods_number = json2.optString("goods_number");
                            goodItem.is_vip = json2.optString("is_vip");
                            // is_limit comes from limit_state here, unlike the category goods
                            // above, which read is_limit.
                            goodItem.is_limit = json2.optString("limit_state");
                            goodItem.is_group = json2.optString("is_group");
                            goodItem.is_bargain = json2.optString("is_bargain");
                            goodItem.limit_price = json2.optString("time_limit_price");
                            goodItem.group_price = json2.optString("group_price");
                            goodItem.cut_price = json2.optString("cut_price");
                            goodItem.group_num = json2.optString("group_num");
                            JSONArray array1_1 = json2.optJSONArray("relevaTagList");// 标签
                            if (null != array1_1) {
                                if (array1_1.length() > 0) {
                                    for (int j = 0; j < array1_1.length(); j++) {
                                        JSONObject jsonObject1 = array1_1.optJSONObject(j);
                                        TagEntity tagEntity=new TagEntity();
                                        tagEntity.goods_id=jsonObject1.optString("goods_id");
                                        tagEntity.name=jsonObject1.optString("name");
                                        tagEntity.tag_id=jsonObject1.optString("tag_id");
                                        tagEntity.tag_bind_goods_id=jsonObject1.optString("tag_bind_goods_id");
                                        goodItem.tagList.add(tagEntity);
                                    }
                                }
                            }
                            array1_1 = json2.optJSONArray("attribute_list");// 属性
                            if (null != array1_1) {
                                if (array1_1.length() > 0) {
                                    for (int j = 0; j < array1_1.length(); j++) {
                                        JSONObject jsonObject1 = array1_1.optJSONObject(j);
                                        GoodAttributeEntity goodAttributeEntity=new GoodAttributeEntity();
                                        goodAttributeEntity.attr_name=jsonObject1.optString("attr_name");
                                        goodAttributeEntity.attr_id=jsonObject1.optString("attr_id");
                                        // An attribute reaches attrList only when its goods_attr
                                        // array has at least one value, so attributes without
                                        // values are dropped.
                                        JSONArray bargain_array2 = jsonObject1.optJSONArray("goods_attr");
                                        if(null!=bargain_array2){
                                            if(bargain_array2.length()>0){
                                                for (int k = 0; k < bargain_array2.length(); k++) {
                                                    GoodAttributeEntity.Attribute attribute=new GoodAttributeEntity.Attribute();
                                                    JSONObject bargain_object2 = bargain_array2.optJSONObject(k);
                                                    attribute.attr_value=bargain_object2.optString("attr_value");
                                                    attribute.goods_attr_id=bargain_object2.optString("goods_attr_id");
                                                    attribute.attr_id=bargain_object2.optString("attr_id");
                                                    goodAttributeEntity.list.add(attribute);
                                                }
                                                goodItem.attrList.add(goodAttributeEntity);
                                            }
                                        }
                                    }
                                }
                            }
                            // Every good goes into the flat goodItems list, and goodList below
                            // regroups the same goods two per GoodsItem.
                            info.goodItems.add(goodItem);
                            // A full pair is flushed to goodList before the next good starts a new
                            // group. For example, with 5 goods the group holds goods 0 and 1, good
                            // 2 flushes it and starts a new group, and good 4 flushes goods 2 and
                            // 3 and starts a group with good 4.
                            if (goodsItem.list.size() == 2) {
                                info.goodList.add(goodsItem);
                                goodsItem = new GoodsItem();
                                goodsItem.list.add(goodItem);
                            } else {
                                goodsItem.list.add(goodItem);
                            }
                            // On the last good, the current unflushed group is added, so 5 goods
                            // give the groups [0,1], [2,3] and [4], and 2 goods give the single
                            // group [0,1]. The contains check keeps a group from being added
                            // twice.
                            if (i == array.length() - 1) {
                                if (!info.goodList.contains(goodsItem)) {
                                    info.goodList.add(goodsItem);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A non-zero code returns null, though TOAST already holds the message.
            return null;
        }
        return info;
    }


}
