/*
 * Builds the top-level category tab list from the parent-category response. When type is 0, the
 * list starts with a fixed, selected "精选" entry with id -1 and an empty adv_id, and level is read
 * from the response. For any other type, no leading entry is added and the first server entry is
 * selected instead. Only code 0 returns the list; otherwise the result is null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe:产品大分类tablayout
 */
@HttpInlet("goods_classify/parent")
public class GoodsTypeTop1ListGet extends BaseAsyPost<ClassilyTabItem> {

    public GoodsTypeTop1ListGet(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    public int type = 0;

    @Override
    protected ClassilyTabItem parser(JSONObject messageJson) throws Exception {
        super.parser(messageJson);
        ClassilyTabItem  classilyTabItem  =new ClassilyTabItem ();
        // Example: with three server entries, type 0 yields four tabs with only the leading one
        // selected, while type 1 yields three tabs with the first one selected and level left
        // unread.
        if (type==0){
            classilyTabItem.level = messageJson.optString("level");
            ClassilyItem item = new ClassilyItem();
            item.id = "-1";
            item.isSelect = true;
            item.adv_id = "";
            item.title = "精选";
            classilyTabItem.list.add(0, item);
        }

        int code = messageJson.optInt("code");
        if (code == 0) {
            JSONArray result = messageJson.optJSONArray("result");
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    ClassilyItem one = new ClassilyItem();
                    JSONObject temp = result.optJSONObject(i);
                    one.id = temp.optString("goods_classify_id");
                    one.adv_id = temp.optString("classify_adv_id");
                    // The first server entry is selected only when no leading entry was added.
                    one.isSelect = i == 0 && type != 0;
                    one.title = temp.optString("title");
                    classilyTabItem.list.add(one);
                }
            }
            return classilyTabItem;
        }
        return null;

    }
}
