/*
 * Turns the parent-category response into an Info holding MultipleView entries. The list is led by
 * a fixed, selected "全部分类" entry with id -1 and position 0. Server categories follow, with
 * positions numbered from 1 in response order. Any code other than 0 yields null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.MultipleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("goods_classify/parent")
public class GoodsTypeGet extends BaseAsyPost<GoodsTypeGet.Info> {

    public GoodsTypeGet(AsyCallBack<GoodsTypeGet.Info> back) {
        super(back);
    }

    @Override
    protected GoodsTypeGet.Info parser(JSONObject optJson) throws Exception {
        super.parser(optJson);
        Info goodsTypeGetInfo = new Info();

        int code = optJson.optInt("code");
        if (code == 0) {
            MultipleView multipleView = new MultipleView();
            multipleView.id = -1;
            multipleView.isSelect = true;
            multipleView.position = 0;
            multipleView.name = "全部分类";
            goodsTypeGetInfo.multipleViews.add(0,multipleView);
            JSONArray result=optJson.optJSONArray("result");
            if (result!=null){
                for (int i = 0; i < result.length(); i++) {
                    MultipleView  one = new MultipleView ();
                    JSONObject temp=result.optJSONObject(i);
                    // Positions are shifted by one to leave 0 for the leading entry. For three
                    // categories they are 1, 2 and 3.
                    one.position=i+1;
                    // The category id is read as an int, so a missing or non-numeric value gives
                    // 0.
                    one.id=temp.optInt("goods_classify_id");
                    one.name=temp.optString("title");
                    goodsTypeGetInfo.multipleViews.add(one);
                }
            }
            return goodsTypeGetInfo;
        }
        return null;

    }

    public static class Info {
        /**
         * The parser never sets this, so it keeps its default of 0.
         */
        public int code;
        public List<MultipleView> multipleViews = new ArrayList<>();
    }
}
