package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** The platform's categories that the good stores are filtered by, after an entry "-1" named title. */
@HttpInlet(Conn.STORE_PLATFORM_CLASSIFY)
public class FindMoreShopPost extends GoodsTypeAllListGet {
    public FindMoreShopPost(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }
}
