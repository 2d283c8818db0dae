/*
 * Fetches one page of a distributor's earnings and flattens the nested reply into a single list of
 * adapter Items. The parser walks result.data month by month and adds each month's ProfitTitleItem
 * before that month's records, so the list order is the display order. The paging figures total,
 * current_page and per_page are copied alongside the list.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.ProfitConItem;
import com.lc.fengtianran.recycler.item.ProfitOrderItem;
import com.lc.fengtianran.recycler.item.ProfitTitleItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a distributor's earnings records, by month: come "0" all the earnings, "1" the
 * records; type "0" all, "1" and "2" the two kinds; date a month ("2026-03"), "today" or "" for all.
 * Each month's head comes as a ProfitTitleItem, then its records: an order's as a ProfitOrderItem,
 * any other as a ProfitConItem.
 */
@HttpInlet(Conn.DISTRIBUTION_FANSEARNINGS_DETAILS)
public class DistributionFansEarnPost extends BaseAsyPost<DistributionFansEarnPost.Info> {
    public String come = "";
    public String distribution_id = "";
    public String date = "";
    public String type = "";
    /**
     * The first page is 1, not 0.
     */
    public int page = 1;

    public DistributionFansEarnPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            // The three paging figures stay 0 when result or any of these keys is missing.
            info.total = result.optInt("total");
            info.current_page = result.optInt("current_page");
            info.per_page = result.optInt("per_page");
            // If data is absent or not an array, the list stays empty, but the paging figures read
            // above still hold.
            JSONArray months = result.optJSONArray("data");
            for (int i = 0; months != null && i < months.length(); i++) {
                JSONObject month = months.optJSONObject(i);
                ProfitTitleItem title = new ProfitTitleItem();
                title.month = month.optString("month");
                title.money = month.optString("money");
                title.consume_price = month.optString("consume_price");
                title.type = month.optString("type");
                info.list.add(title);
                JSONArray records = month.optJSONArray("list");
                for (int j = 0; records != null && j < records.length(); j++) {
                    JSONObject record = records.optJSONObject(j);
                    // A record counts as an order only when its order_sn is non-empty; a missing
                    // order_sn reads as "", so the record becomes a ProfitConItem. Example: a
                    // month with list [{order_sn:"A1"},{title:"bonus"}] adds the title, then an
                    // order item, then a con item.
                    if (record.optString("order_sn").length() > 0) {
                        ProfitOrderItem order = new ProfitOrderItem();
                        order.avatar = record.optString("avatar");
                        order.nickname = record.optString("nickname");
                        order.order_sn = record.optString("order_sn");
                        order.money = record.optString("money");
                        order.create_time = record.optString("create_time");
                        info.list.add(order);
                    } else {
                        ProfitConItem con = new ProfitConItem();
                        con.title = record.optString("title");
                        con.money = record.optString("money");
                        con.create_time = record.optString("create_time");
                        info.list.add(con);
                    }
                }
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public int total;
        public int current_page;
        public int per_page;
        /**
         * Holds month heads and records of two kinds, mixed in reply order. It starts empty, so an
         * empty or failed reply gives an empty list, not null.
         */
        public List<Item> list = new ArrayList<>();
    }
}
