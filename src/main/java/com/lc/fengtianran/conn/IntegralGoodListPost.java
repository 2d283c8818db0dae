/*
 * Requests one page of points-exchange items through INTEGRAL_GOOD_LIST. The parser keeps only the
 * reply's code in the nested Info.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The items that points can be exchanged for, by page. */
@HttpInlet(Conn.INTEGRAL_GOOD_LIST)
public class IntegralGoodListPost extends BaseAsyPost<IntegralGoodListPost.Info> {
    /**
     * Pages start at 1. Callers raise this value to fetch later pages.
     */
    public int page = 1;

    public IntegralGoodListPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // A missing code reads as 0; nothing else in the reply is read.
        info.code = object.optInt("code");
        return info;
    }

    public static class Info {
        public int code;
    }
}
