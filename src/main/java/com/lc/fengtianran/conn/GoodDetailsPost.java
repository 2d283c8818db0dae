/*
 * Loads a good's detail page and spreads one reply over several display objects that
 * GoodDetailInfo already owns: the title item, the endorsement item, the tab item, attributes,
 * tags and the optional group-buy item. It combines two kinds of copying. The reflective fill
 * copies every same-named string, and explicit assignments follow for fields whose JSON key
 * differs or whose type is not String. The title item is shared, so the endorsement item points at
 * the very object that the parser filled.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.TagEntity;
import com.lc.fengtianran.recycler.item.CollageBroItem;
import com.lc.fengtianran.recycler.item.GoodDetailInfo;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** A good's page by its id. A code other than 0 reports the message as a failure. */
@HttpInlet(Conn.GOOD_DETAILS)
public class GoodDetailsPost extends BaseAsyPostForm<GoodDetailInfo> {
    /**
     * Defaults to "" rather than null so the field always has a value when the request is built.
     */
    public String goods_id = "";

    public GoodDetailsPost(AsyCallBack<GoodDetailInfo> back) {
        super(back);
    }

    @Override
    protected GoodDetailInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        if (object.optInt("code") != 0) {
            return null;
        }
        JSONObject result = object.optJSONObject("result");
        GoodDetailInfo info = new GoodDetailInfo();
        info.message = object.optString("message");
        info.goods_id = result.optString("goods_id");
        info.store_id = result.optString("store_id");
        info.is_own_shop = result.optString("is_own_shop");
        // A missing is_putaway reads as 0, and the same holds for the limit fields below.
        info.is_putaway = result.optInt("is_putaway");
        info.collect = result.optString("collect");
        info.carImage = result.optString("cart_file");
        info.attr = result.optString("attr");
        info.component_file = result.optString("component_file");
        info.videoUrl = result.optString("video");
        // Missing counts fall back to "0" rather than "", so the value stays numeric text.
        info.group_success_num = result.optString("group_success_num", "0");
        info.limit_purchase = result.optInt("limit_purchase");
        info.limit_number = result.optInt("limit_number");
        info.limit_purchase_used = result.optInt("limit_purchase_used");
        info.limit_depository_num = result.optInt("limit_depository_num");
        JSONArray pictures = result.optJSONArray("picture");
        // The list is created only when at least one picture exists. With none, advertItem keeps
        // whatever GoodDetailInfo set up.
        if (pictures != null && pictures.length() > 0) {
            info.advertItem = new ArrayList<>();
            for (int i = 0; i < pictures.length(); i++) {
                info.advertItem.add(pictures.optString(i));
            }
        }
        GoodTitleItem title = info.goodTitleItem;
        // The fill must run before the explicit assignments below, because those assignments
        // overwrite it. For example, a reply key "title" copied by the fill into a String field
        // title is then replaced by goods_name.
        fill(title, result);
        title.good_id = info.goods_id;
        title.title = result.optString("goods_name");
        title.sale = result.optString("sales_volume");
        title.image = result.optString("file");
        // The reply's 0/1 flags become booleans here, except is_yugou, which stays an int.
        title.is_group = result.optInt("is_group") == 1;
        title.is_bargain = result.optInt("is_bargain") == 1;
        title.is_limit = result.optInt("is_limit") == 1;
        title.is_yugou = result.optInt("is_yugou");
        title.is_city = result.optInt("is_city") == 1;
        title.is_shop = result.optInt("is_shop") == 1;
        title.is_express = result.optInt("is_express") == 1;
        // Converts seconds to milliseconds. A missing continue_time gives -1 × 1000 = -1000, so a
        // negative value means there is no countdown.
        title.continue_time = result.optLong("continue_time", -1) * 1000;
        fill(info.goodEndormengItem, result);
        // Links the same title instance rather than a copy, so both items show identical title
        // data.
        info.goodEndormengItem.goodTitleItem = title;
        info.goodTabItem.shop_id = info.store_id;
        info.goodTabItem.goods_classfy_id = result.optString("goods_classify_id");
        JSONArray ranking = result.optJSONArray("ranking");
        // The null check is part of the loop condition, so a missing "ranking" array simply adds
        // nothing.
        for (int i = 0; ranking != null && i < ranking.length(); i++) {
            JSONObject json = ranking.optJSONObject(i);
            GoodItem item = new GoodItem();
            item.id = json.optString("goods_id");
            item.title = json.optString("goods_name");
            item.thumb_img = json.optString("file");
            item.shop_price = json.optString("shop_price");
            item.is_limit = json.optString("limit_state");
            item.is_bargain = json.optString("is_bargain");
            item.is_group = json.optString("is_group");
            item.describe = json.optString("describe");
            item.classify_title = json.optString("classify_title");
            // Every ranked good takes the detail's store_id, not a value from its own JSON entry.
            item.store_id = info.store_id;
            info.goodTabItem.ranking.add(item);
        }
        JSONArray attrs = result.optJSONArray("attribute_list");
        for (int i = 0; attrs != null && i < attrs.length(); i++) {
            JSONObject json = attrs.optJSONObject(i);
            GoodAttributeEntity entity = new GoodAttributeEntity();
            entity.attr_id = json.optString("attr_id");
            entity.attr_name = json.optString("attr_name");
            JSONArray values = json.optJSONArray("goods_attr");
            for (int j = 0; values != null && j < values.length(); j++) {
                GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                // Each value copies its group's attr_id, so a chosen value can be traced back to
                // its attribute group.
                attribute.attr_id = entity.attr_id;
                attribute.attr_value = values.optJSONObject(j).optString("attr_value");
                attribute.goods_attr_id = values.optJSONObject(j).optString("goods_attr_id");
                entity.list.add(attribute);
            }
            info.attrs.add(entity);
        }
        JSONArray tags = result.optJSONArray("tag_list");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            TagEntity tag = new TagEntity();
            tag.name = tags.optJSONObject(i).optString("name");
            tag.content = tags.optJSONObject(i).optString("content");
            tag.tag_id = tags.optJSONObject(i).optString("tag_id");
            info.tagEntityList.add(tag);
        }
        // The group-buy item exists only for group goods; for other goods it keeps whatever
        // GoodDetailInfo set up.
        if (title.is_group) {
            info.collageBroItem = new CollageBroItem();
        }
        return info;
    }

    /** Copies each of the reply's strings into the public string field of the same name. */
    static void fill(Object target, JSONObject json) throws IllegalAccessException {
        // getFields returns only public fields, including inherited ones. A field is set only if
        // its type is exactly String and the reply has its name as a key, so absent keys leave the
        // current value untouched. optString turns a number such as 5 into "5".
        for (Field field : target.getClass().getFields()) {
            if (field.getType() == String.class && json.has(field.getName())) {
                field.set(target, json.optString(field.getName()));
            }
        }
    }
}
