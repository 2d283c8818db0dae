/*
 * Parses the parent-category response into the left-hand category list of a ClassfyFragmentInfo,
 * one ClassFyOneItem per server entry. Code and level are copied first and are kept even when code
 * is non-zero. Only code 0 returns the info; other codes return null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.ClassfyFragmentInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe:产品分类--左侧列表
 */
@HttpInlet("goods_classify/parent")
public class GoodsTypeLeftListGet extends BaseAsyPost<ClassfyFragmentInfo> {

    public GoodsTypeLeftListGet(AsyCallBack<ClassfyFragmentInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyFragmentInfo parser(JSONObject optJson) throws Exception {
        super.parser(optJson);
        ClassfyFragmentInfo classfyInfo=new ClassfyFragmentInfo();
        classfyInfo.code = optJson.optInt("code");
        classfyInfo.level = optJson.optString("level");
        if (classfyInfo.code==0){
            JSONArray result=optJson.optJSONArray("result");
            if (result!=null){
                for (int i = 0; i < result.length(); i++) {
                    // ClassFyOneItem is an inner class, so each one is created through a fresh
                    // ClassfyFragmentInfo instance rather than through classfyInfo.
                    ClassfyFragmentInfo.ClassFyOneItem item=new ClassfyFragmentInfo().new ClassFyOneItem();
                    JSONObject json=result.optJSONObject(i);
                    item.adv_id=json.optString("classify_adv_id");
                    item.goods_classify_id=json.optString("goods_classify_id");
                    item.title=json.optString("title");
                    item.thumb=json.optString("web_file");
                    // Only the first entry starts selected. An empty result selects nothing.
                    if (i==0){
                        item.isSelect=true;
                    }else
                    item.isSelect=false;
                    classfyInfo.classFyOneItems.add(item);
                }
            }
            return classfyInfo;
        }

        return null;
    }
}
