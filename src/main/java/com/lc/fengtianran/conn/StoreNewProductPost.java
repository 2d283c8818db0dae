package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

/** A store's new goods: the same fields and rows as the store's goods list. */
@HttpInlet(Conn.STORE_NEW_PRODUCT)
public class StoreNewProductPost extends StoreGoodsPost {

    public StoreNewProductPost(AsyCallBack<List<GoodItem>> callBack) {
        super(callBack);
    }
}
