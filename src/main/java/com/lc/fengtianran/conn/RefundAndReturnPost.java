package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** Asks to return an ordered good for its money (type "2"): the same fields as a refund. */
@HttpInlet(Conn.ORDER_RETURN_REFUND)
public class RefundAndReturnPost extends RefundMoneyPost {

    public RefundAndReturnPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }
}
