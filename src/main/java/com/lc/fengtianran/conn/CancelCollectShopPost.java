package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** Takes a store out of the signed-in user's collection, from the store's page: the same field as collecting. */
@HttpInlet(Conn.STORE_HOME_CANCEL_DELETE)
public class CancelCollectShopPost extends CollectShopPost {

    public CancelCollectShopPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }
}
