/*
 * Builds the category tab list from a parent-category response. The list starts with a selected
 * entry whose id is "-1" and whose title comes from the caller-set title field. Server categories
 * follow in response order. Any code other than 0 returns null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe:产品品分类顶部tab
 */
@HttpInlet("goods_classify/parent")
public class GoodsTypeAllListGet extends BaseAsyPost<ClassilyTabItem> {

    public GoodsTypeAllListGet(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    /**
     * Set by the caller before the response is parsed. It becomes the title of the leading entry.
     */
    public String               title;

    @Override
    protected ClassilyTabItem parser(JSONObject optJson) throws Exception {
        super.parser(optJson);
        ClassilyTabItem  classilyTabItem  = new ClassilyTabItem ();
        // The leading entry is built before the code check, but the list is returned only when
        // code is 0; otherwise the result is null.
        ClassilyItem item = new ClassilyItem();
        item.id="-1";
        item.isSelect = true;
        item.title = title;
        classilyTabItem.list.add(0,item);

        int code = optJson.optInt("code");
        if (code == 0) {
            JSONArray result=optJson.optJSONArray("result");
            if (result!=null){
                for (int i = 0; i < result.length(); i++) {
                    ClassilyItem  one = new ClassilyItem ();
                    JSONObject temp=result.optJSONObject(i);
                    one.id=temp.optString("goods_classify_id");
                    one.title=temp.optString("title");
                    classilyTabItem .list.add(one);
                }
            }
            return classilyTabItem ;
        }
        return null;

    }
}
