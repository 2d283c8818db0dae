package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CollectShopBean;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The stores that the user collected, read from the reply by their field names. */
@HttpInlet(Conn.COLLECT_SHOP_LIST)
public class CollectShopListPost extends BaseAsyPostForm<CollectShopBean> {
    public CollectShopListPost(AsyCallBack<CollectShopBean> callBack) {
        super(callBack);
    }

    @Override
    protected CollectShopBean parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), CollectShopBean.class);
    }
}
