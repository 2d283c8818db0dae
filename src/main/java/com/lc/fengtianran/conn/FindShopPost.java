package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.BrankListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** One page of the good stores, of one platform category or of all ("" for all). */
@HttpInlet(Conn.FIND_GOOD_STORE)
public class FindShopPost extends BaseAsyPostForm<BrankListBean> {
    public int page = 1;
    public String category = "";

    public FindShopPost(AsyCallBack<BrankListBean> callBack) {
        super(callBack);
    }

    @Override
    protected BrankListBean parser(JSONObject object) throws Exception {
        super.parser(object);
        return ShopSearchListPost.shops(object);
    }
}
