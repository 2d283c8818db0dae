package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** Puts a good, with its chosen attributes and number, into the signed-in user's cart: the guest's fields and more. */
@HttpInlet(Conn.ADD_CAR)
public class AddCarPost extends AddCarNoLoginPost {
    public String is_vip = "";
    public String discount = "";

    public AddCarPost(AsyCallBack<Info> back) {
        super(back);
    }
}
