package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CutListItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** A page of the goods that can be bought in a group. */
@HttpInlet(Conn.GROUP_GOODS_LIST)
public class CollageGoodListPost extends BaseAsyPost<CutListItem> {
    public int page = 1;

    public CollageGoodListPost(AsyCallBack<CutListItem> callBack) {
        super(callBack);
    }

    @Override
    protected CutListItem parser(JSONObject object) throws Exception {
        super.parser(object);
        return CutGoodListPost.parse(object);
    }
}
