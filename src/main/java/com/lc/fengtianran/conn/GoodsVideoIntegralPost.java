/*
 * Maps the whole response onto a BaseModle through JsonUtil without checking the code. The parent
 * parser runs first.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.BaseModle;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Describe:获取vip视频所获得积分
 */
@HttpInlet("goods/get_goods_tv")
public class GoodsVideoIntegralPost extends BaseAsyPostForm<BaseModle> {
    /**
     * A fixed value that the parser never reads.
     */
    public String from_type="Android";

    public GoodsVideoIntegralPost(AsyCallBack<BaseModle> back) {
        super(back);
    }

    @Override
    protected BaseModle parser(JSONObject json) throws Exception {

        super.parser(json);
        BaseModle baseModle=null;
        try {
            // A mapping failure is printed, and the method then returns null instead of throwing.
            baseModle = JsonUtil.parseJsonToBean(json.toString(),BaseModle.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return baseModle;
    }
}
