/*
 * Parses a sub-category response into ClassfyRightInfo.list, a flat list of mixed display items,
 * and into a parallel list of ClassilyItem entries. The display list is built in a fixed order: an
 * optional banner image, then the category section, then a hot-brand section. The type field picks
 * the category layout. "1" puts all sub-categories into one grid item; any other value gives each
 * sub-category a title item, followed by a grid of its subset. When pageType is "1", a selected
 * "总榜" entry carrying parent_id goes first and every server entry is unselected. Any code other
 * than 0 returns null.
 */
package com.lc.fengtianran.conn;

import android.text.TextUtils;

import com.lc.fengtianran.entity.ClassfyRightInfo;
import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ClssfyHotBrandItemItem;
import com.lc.fengtianran.recycler.item.ClssfyImageItem;
import com.lc.fengtianran.recycler.item.ClssfyThreeItemItem;
import com.lc.fengtianran.recycler.item.ClssfyThreeTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe:产品分类详情页面
 */
@HttpInlet("goods_classify/subordinate")
public class GoodsTypeTwoThreeListGet extends BaseAsyPostForm<ClassfyRightInfo> {

    /**
     * Inputs set by the caller. The parser reads only pageType, parent_id and type.
     */
    public String  classify_adv_id;
    public String  pageType = "";
    public String  parent_id;
    public String  type;

    public GoodsTypeTwoThreeListGet(AsyCallBack<ClassfyRightInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyRightInfo parser(JSONObject messageJson) throws Exception {

        super.parser(messageJson);
        ClassfyRightInfo info = new ClassfyRightInfo();
        info.code = messageJson.optInt("code");
        if (info.code == 0) {
            // The banner is optional. It is added only when its file is non-empty, so an adv_info
            // with a blank file adds nothing.
            JSONObject dataJson = messageJson.optJSONObject("adv_info");
            if (dataJson != null) {
                ClssfyImageItem item = new ClssfyImageItem();
                item.content = dataJson.optString("content");
                item.type = dataJson.optString("type");
                item.file = dataJson.optString("file");
                if (!TextUtils.isEmpty(item.file)) {
                    info.list.add(item);
                }
            }
            // Unlike the other keys, result is read with getJSONArray, which throws JSONException
            // when the key is missing or is not an array.
            JSONArray result = messageJson.getJSONArray("result");
            if (result != null) {
                if ("1".equals(type)) {
                    ClssfyThreeItemItem item = new ClssfyThreeItemItem();
                    // The blank ClassfyThree added along with the 总榜 entry keeps grid entries and
                    // ClassilyItem entries at the same indexes, since both lists then grow by one
                    // per server entry.
                    if ("1".equals(pageType)) {
                        ClssfyThreeItemItem.ClassfyThree three = new ClssfyThreeItemItem().new ClassfyThree();
                        ClassilyItem classilyItem = new ClassilyItem();
                        classilyItem.id = parent_id;
                        classilyItem.title = "总榜";
                        classilyItem.isSelect = true;
                        item.list.add(three);
                        info.classilyItems.add(classilyItem);
                    }
                    for (int i = 0; i < result.length(); i++) {
                        ClssfyThreeItemItem.ClassfyThree three = new ClssfyThreeItemItem().new ClassfyThree();
                        JSONObject oneJson = result.optJSONObject(i);
                        ClassilyItem classilyItem = new ClassilyItem();
                        // The grid entry and the ClassilyItem share the same id and title through
                        // chained assignment.
                        three.id = classilyItem.id = oneJson.optString("goods_classify_id");
                        three.name = classilyItem.title = oneJson.optString("title");
                        three.thump = oneJson.optString("web_file");
                        // With pageType "1", the 总榜 entry stays the only selected one; otherwise
                        // the first server entry is selected. Example: three entries without
                        // pageType "1" give selected, unselected, unselected.
                        if ("1".equals(pageType)) {
                            classilyItem.isSelect = false;
                        } else{
                            if (i == 0)
                                classilyItem.isSelect = true;
                            else
                                classilyItem.isSelect = false;
                        }

                        item.list.add(three);
                        info.classilyItems.add(classilyItem);
                    }
                    // All sub-categories end up in this single grid item. It is added once after
                    // the loop, even when result is empty.
                    info.list.add(item);
                } else {
                    if ("1".equals(pageType)) {
                        ClassilyItem mclassilyItem = new ClassilyItem();
                        mclassilyItem.id = parent_id;
                        mclassilyItem.title = "总榜";
                        mclassilyItem.isSelect = true;
                        info.classilyItems.add(mclassilyItem);
                    }
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject oneJson = result.optJSONObject(i);
                        ClssfyThreeTitleItem item = new ClssfyThreeTitleItem();
                        item.goods_classify_id = oneJson.optString("goods_classify_id");
                        item.title = oneJson.optString("title");
                        item.file = oneJson.optString("web_file");
                        // In this layout, ClassilyItem entries are collected only when pageType is
                        // "1"; otherwise classilyItems stays empty.
                        if ("1".equals(pageType)) {
                            ClassilyItem classilyItem = new ClassilyItem();
                            classilyItem.id = item.goods_classify_id;
                            classilyItem.title = item.title;
                            classilyItem.isSelect = false;
                            info.classilyItems.add(classilyItem);
                        }
                        info.list.add(item);
                        // A missing subset adds no grid, so the title item stands alone. An empty
                        // subset still adds an empty grid.
                        JSONArray list = oneJson.optJSONArray("subset");
                        if (list != null) {
                            ClssfyThreeItemItem item2 = new ClssfyThreeItemItem();
                            for (int j = 0; j < list.length(); j++) {
                                ClssfyThreeItemItem.ClassfyThree three = new ClssfyThreeItemItem().new ClassfyThree();
                                JSONObject twoJson = list.optJSONObject(j);
                                three.id = twoJson.optString("goods_classify_id");
                                three.name = twoJson.optString("title");
                                three.thump = twoJson.optString("web_file");
                                item2.list.add(three);
                            }
                            info.list.add(item2);
                        }
                    }
                }
            }

            JSONArray brand_list = messageJson.optJSONArray("brand_list");
            if (brand_list != null) {
                ClssfyHotBrandItemItem item2 = new ClssfyHotBrandItemItem();
                ClssfyThreeTitleItem item = new ClssfyThreeTitleItem();
                item.title = "热卖品牌";
                for (int i = 0; i < brand_list.length(); i++) {
                    JSONObject twoJson = brand_list.optJSONObject(i);
                    ClssfyHotBrandItemItem.ClassfyBrand brand = new ClssfyHotBrandItemItem().new ClassfyBrand();
                    brand.id = twoJson.optString("brand_id");
                    brand.name = twoJson.optString("brand_name");
                    brand.thump = twoJson.optString("brand_logo");
                    item2.list.add(brand);
                }
                // The header and the brand grid are added together, and only when at least one
                // brand was read, so an empty brand_list adds neither.
                if (item2.list.size() > 0) {
                    info.list.add(item);
                    info.list.add(item2);
                }
            }


            return info;
        }
        return null;
    }
}
