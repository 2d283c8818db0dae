/*
 * Requests a parcel's tracking and builds a LogisticsDetailInfo holding the status, carrier,
 * number, state and phone, plus a list of steps. Each step becomes a top, middle or bottom item
 * according to its position. On a non-zero code or a missing result, the info comes back empty as
 * created, not null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.LogisticsDetailInfo;
import com.lc.fengtianran.recycler.item.LogisticsBottomItem;
import com.lc.fengtianran.recycler.item.LogisticsMiddleItem;
import com.lc.fengtianran.recycler.item.LogisticsTopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** A parcel's tracking, by carrier and number; its steps come latest first. */
@HttpInlet(Conn.EXPRESS_DETAILS)
public class ExpressPost extends BaseAsyPost<LogisticsDetailInfo> {
    /**
     * None of these fields has a default, so any left unset stays null.
     */
    public String express_number;
    public String express_value;
    public String order_id;
    public String type;

    public ExpressPost(AsyCallBack<LogisticsDetailInfo> callBack) {
        super(callBack);
    }

    @Override
    protected LogisticsDetailInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        LogisticsDetailInfo info = new LogisticsDetailInfo();
        JSONObject result = object.optJSONObject("result");
        // Unlike the parsers here that return null on failure, this returns the empty info, so
        // callers can read it without a null check.
        if (object.optInt("code") != 0 || result == null) {
            return info;
        }
        info.status = result.optInt("status");
        info.express_name = result.optString("express_name");
        info.express_number = result.optString("express_number");
        info.state = result.optString("state");
        info.phone = result.optString("phone");
        JSONArray steps = result.optJSONArray("list");
        for (int i = 0; steps != null && i < steps.length(); i++) {
            JSONObject step = steps.optJSONObject(i);
            // Position decides the item kind. For 4 steps, index 0 is top, index 3 is bottom, and
            // indexes 1 and 2 are middle. With a single step only the top branch runs, so there is
            // no bottom item; with 2 steps, the list is top then bottom.
            if (i == 0) {
                LogisticsTopItem item = new LogisticsTopItem();
                item.time = step.optString("time");
                item.context = step.optString("context");
                info.list.add(item);
            } else if (i == steps.length() - 1) {
                LogisticsBottomItem item = new LogisticsBottomItem();
                item.time = step.optString("time");
                item.context = step.optString("context");
                info.list.add(item);
            } else {
                LogisticsMiddleItem item = new LogisticsMiddleItem();
                item.time = step.optString("time");
                item.context = step.optString("context");
                info.list.add(item);
            }
        }
        return info;
    }
}
