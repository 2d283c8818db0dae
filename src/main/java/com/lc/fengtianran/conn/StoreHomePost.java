package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

/** The goods on a store's home page: the same fields and rows as the store's goods list. */
@HttpInlet(Conn.STORE_INDEX_HOME)
public class StoreHomePost extends StoreGoodsPost {

    public StoreHomePost(AsyCallBack<List<GoodItem>> callBack) {
        super(callBack);
    }
}
