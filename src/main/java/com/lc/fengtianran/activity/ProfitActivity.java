/*
 * Loads and shows a distributor's earnings from one request. onCreate puts the id from the intent
 * onto the request and sends it. The request's callback writes each amount into its text view and
 * rebuilds the line chart from the list of days. The click handler reads the id kept on the
 * request again, so every screen opened from here gets the same distribution id.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.Conn;
import com.lc.fengtianran.conn.DistributionFansEarnViewPost;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The distributor's earnings: today's estimate and the balance, the total and today's earnings,
 * each settled and not yet, and a chart of the last days. The "id" extra is the distribution id;
 * the total opens its details, the settled and unsettled parts their records.
 */
public class ProfitActivity extends BaseActivity {
    TextView mTitleName;
    TextView mProfitNow;
    TextView mProfitBalance;
    ImageView mProfitAbout;
    ImageView iv;
    TextView mProfitTx;
    LinearLayout mProfitLjsy;
    LinearLayout mProfitLjsyYjs;
    LinearLayout mProfitLjsyWjs;
    LinearLayout mProfitJrsy;
    LinearLayout mProfitJrsyYjs;
    LinearLayout mProfitJrsyWjs;
    LineChart mLineChart;

    /**
     * On a nonzero code only the server message is toasted, and the amounts and chart keep the
     * values they had before the answer.
     */
    private DistributionFansEarnViewPost viewPost = new DistributionFansEarnViewPost(new AsyCallBack<DistributionFansEarnViewPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionFansEarnViewPost.Info info) throws Exception {
            if (info.code != 0) {
                ToastUtils.showShort(info.message);
                return;
            }
            mProfitNow.setText(info.now);
            mProfitBalance.setText(getString(R.string.profit_balance, info.balance));
            ((TextView) findViewById(R.id.profit_ljsy_money)).setText(info.total);
            ((TextView) findViewById(R.id.profit_ljsy_yjs_money)).setText(info.total_settled);
            ((TextView) findViewById(R.id.profit_ljsy_wjs_money)).setText(info.total_unsettled);
            ((TextView) findViewById(R.id.profit_jrsy_money)).setText(info.today);
            ((TextView) findViewById(R.id.profit_jrsy_yjs_money)).setText(info.today_settled);
            ((TextView) findViewById(R.id.profit_jrsy_wjs_money)).setText(info.today_unsettled);
            // One chart point per day: x is the day's index in the list and y is its money. With
            // three days the points sit at x 0, 1 and 2, in the order the server sent them.
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < info.days.size(); i++) {
                entries.add(new Entry(i, info.days.get(i).money));
            }
            // The chart is redrawn by invalidate after the new data is set.
            mLineChart.setData(new LineData(new LineDataSet(entries, getString(R.string.profit_chart))));
            mLineChart.invalidate();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit);
        setTitleName(getString(R.string.profit_title));
        // The id read here is sent as it is, and is read again when the details and records
        // screens are opened.
        viewPost.distribution_id = getIntent().getStringExtra("id");
        viewPost.execute();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profit_about:
                // The about icon opens a web page at Conn.INCOME_STATEMENT, titled with the about
                // text.
                WebActivity.startActivitys(this, getString(R.string.profit_about), Conn.INCOME_STATEMENT);
                break;
            case R.id.profit_ljsy:
                // The details screen takes the id under the key "distribution_id", while records
                // passes it under "id".
                startActivity(new Intent(this, ProfitDetailsActivity.class).putExtra("distribution_id", viewPost.distribution_id));
                break;
            case R.id.profit_ljsy_yjs:
                records("0", "2");
                break;
            case R.id.profit_ljsy_wjs:
                records("0", "1");
                break;
            // Both the today total and its settled part open the same records: today and settled.
            case R.id.profit_jrsy:
            case R.id.profit_jrsy_yjs:
                records("1", "2");
                break;
            case R.id.profit_jrsy_wjs:
                records("1", "1");
                break;
        }
    }

    /** The records: status "0" all days, "1" today; order "2" settled, "1" not yet. */
    private void records(String status, String order) {
        startActivity(new Intent(this, ProfitRecoverdActivity.class).putExtra("status", status)
                .putExtra("order", order).putExtra("id", viewPost.distribution_id));
    }
}
