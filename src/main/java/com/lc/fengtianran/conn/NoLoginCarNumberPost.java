package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** The number of goods in the guest's cart: read as the signed-in user's. */
@HttpInlet(Conn.NOLOGIN_CAR_NUMBER)
public class NoLoginCarNumberPost extends LoginCarNumberPost {

    public NoLoginCarNumberPost(AsyCallBack<Info> back) {
        super(back);
    }
}
