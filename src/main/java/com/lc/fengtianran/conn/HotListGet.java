/*
 * Fetches "home/hot_list" and converts the full response into a HotListItem through JsonUtil,
 * printing any conversion error and returning null in that case.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.HotListItem;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("home/hot_list")
public class HotListGet  extends BaseAsyPost<HotListItem>{
    /**
     * Public page number starting at 1; the class itself never changes it.
     */
    public int page=1;
    public HotListGet(AsyCallBack<HotListItem> callBack) {
        super(callBack);
    }

    @Override
    protected HotListItem parser(JSONObject object) throws Exception {
        super.parser(object);

        try {
            return JsonUtil.parseJsonToBean(object.toString(),HotListItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
