package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** The goods recommended after an order is paid, paged, in rows of two as a goods search. */
@HttpInlet(Conn.ORDER_SUCCESS_GOODLIST)
public class OrderSuccessListPost extends GoodSearchListPost {

    public OrderSuccessListPost(AsyCallBack<GoodListInfo> callBack) {
        super(callBack);
    }
}
