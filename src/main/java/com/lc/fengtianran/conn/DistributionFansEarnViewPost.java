/*
 * Requests a distributor's earnings summary and copies the amounts from result into an Info as
 * strings, along with the daily figures as Day entries whose money is a float for the chart. When
 * result is absent, every amount stays "" and days stays empty, so this parser never leaves an
 * amount null.
 */
package com.lc.fengtianran.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A distributor's earnings at a glance: today's estimate, the balance, the total and today's
 * earnings, each settled and not yet, and the earnings of the last days for the chart.
 */
@HttpInlet(Conn.DISTRIBUTION_FANSEARNINGS_VIEW)
public class DistributionFansEarnViewPost extends BaseAsyPost<DistributionFansEarnViewPost.Info> {
    public String distribution_id = "";

    public DistributionFansEarnViewPost(AsyCallBack<Info> callBack) {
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
            info.now = result.optString("now");
            info.balance = result.optString("balance");
            info.total = result.optString("total");
            info.total_settled = result.optString("total_settled");
            info.total_unsettled = result.optString("total_unsettled");
            info.today = result.optString("today");
            info.today_settled = result.optString("today_settled");
            info.today_unsettled = result.optString("today_unsettled");
            JSONArray days = result.optJSONArray("days");
            // Days are appended in the reply's order, and that order becomes the chart's order; a
            // missing days array adds none.
            for (int i = 0; days != null && i < days.length(); i++) {
                Day day = new Day();
                day.date = days.optJSONObject(i).optString("date");
                // money falls back to 0 when the key is missing or not a number, so such a day
                // plots as 0; a numeric string such as "12.50" is parsed to 12.5 and then narrowed
                // to float.
                day.money = (float) days.optJSONObject(i).optDouble("money", 0);
                info.days.add(day);
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        /**
         * Amounts stay strings, which keeps the server's formatting, such as the trailing zeros of
         * "0.00", that a number would lose.
         */
        public String now = "";
        public String balance = "";
        public String total = "";
        public String total_settled = "";
        public String total_unsettled = "";
        public String today = "";
        public String today_settled = "";
        public String today_unsettled = "";
        public List<Day> days = new ArrayList<>();
    }

    /**
     * One chart point: the date as the server gives it, and the amount as a float.
     */
    public static class Day {
        public String date;
        public float money;
    }
}
