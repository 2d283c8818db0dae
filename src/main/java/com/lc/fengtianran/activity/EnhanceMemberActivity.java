/*
 * Shows the member's growth value, the period it covers and the tasks that earn more, all filled
 * from one GrowthValuePost reply. onCreate starts the request, and pull-to-refresh repeats it.
 * Each reply rewrites the value and the dates. It also rewrites each task's reward text and, for
 * the three account tasks, whether the row can still be tapped. Taps on the three group headers
 * show or hide their group in onClick, and taps on task rows open the screen where that task is
 * done.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.GrowthValuePost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 提升成长值: the member's growth value in this period and the tasks that raise it, in three
 * groups that open and close.
 */
public class EnhanceMemberActivity extends BaseActivity {
    TextView value;
    TextView starttime;
    TextView endtime;
    RelativeLayout mTaskCompleteAccount;
    TextView mTaskWsgrxxJf;
    TextView mTaskWsgrxxComplete;
    RelativeLayout mTaskWsgrxx;
    TextView mTaskBdsjhJf;
    TextView mTaskBdsjhComplete;
    RelativeLayout mTaskBdsjh;
    TextView mTaskBddsfzhJf;
    TextView mTaskBddsfzhComplete;
    RelativeLayout mTaskBddsfzh;
    RelativeLayout mTaskConsumption;
    TextView mTaskShoppingJf;
    TextView mTaskShoppingComplete;
    RelativeLayout mTaskShopping;
    RelativeLayout mTaskMore;
    TextView mTaskSignJf;
    TextView mTaskSignComplete;
    RelativeLayout mTaskSign;
    TextView mTaskCommentJf;
    TextView mTaskCommentComplete;
    RelativeLayout mTaskComment;
    TextView mTaskShareJf;
    TextView mTaskBrowseJf;
    TextView mTaskShareComplete;
    TextView mTaskBrowseComplete;
    RelativeLayout mTaskShare;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout mTask1;
    LinearLayout mTask2;
    LinearLayout mTask3;
    TextView month;
    TextView monthComplete;
    TextView year;
    TextView yearComplete;
    TextView balance;
    TextView balanceComplete;

    /**
     * One request object serves the first load and every refresh. Its reply carries every number
     * shown here as text, and the callback puts each one into the views as given.
     */
    private GrowthValuePost growthValuePost = new GrowthValuePost(new AsyCallBack<GrowthValuePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GrowthValuePost.Info info) throws Exception {
            value.setText(info.growth_value);
            starttime.setText(info.start_time);
            endtime.setText(info.end_time);
            // Each account task turns its state into a button. For example, info_state "0" gives
            // the gocomplete text, the e7 shape and a clickable row, while "1" gives hascomplete,
            // the d3 shape and a row that ignores taps.
            state(mTaskWsgrxx, mTaskWsgrxxComplete, info.info_state, R.string.gocomplete, R.string.hascomplete);
            // Reward texts are built by concatenation. For example, info_growth "10" makes
            // 补全个人信息+10成长值.
            mTaskWsgrxxJf.setText("补全个人信息+" + info.info_growth + "成长值");
            state(mTaskBdsjh, mTaskBdsjhComplete, info.phone_state, R.string.gobound, R.string.hasbound);
            mTaskBdsjhJf.setText("绑定手机号+" + info.phone_growth + "成长值");
            state(mTaskBddsfzh, mTaskBddsfzhComplete, info.third_state, R.string.gobound, R.string.hasbound);
            mTaskBddsfzhJf.setText("将本账号与第三方账号关联+" + info.third_growth + "成长值");
            month.setText("每月购物+" + info.monthly_shopping_growth + "成长值");
            year.setText("会员年限+" + info.age_limit_growth + "成长值");
            // Counters are appended in parentheses. For example, evaluate_growth "5" with
            // evaluate_number "2" gives 发表评价+5成长值 (已评价2次).
            mTaskCommentJf.setText("发表评价+" + info.evaluate_growth + "成长值 (已评价" + info.evaluate_number + "次)");
            mTaskShareJf.setText("分享链接+" + info.share_growth + "成长值 (已分享" + info.share_number + "次)");
            mTaskBrowseJf.setText("查看一条广告+" + info.adv_growth + "成长值");
            balance.setText("余额充值+" + info.balance_growth + "成长值 (已充值" + info.balance_number + "次)");
        }

        // onEnd runs after success and after failure alike, so the refresh indicator stops either
        // way.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /** A task not done yet ("0") can be tapped; a done one shows so and can't. */
    private void state(View row, TextView complete, String state, int todo, int done) {
        // Only the exact string "0" counts as not done. Null, "1" or any other value shows the
        // task as done.
        boolean open = "0".equals(state);
        complete.setText(open ? todo : done);
        complete.setBackgroundResource(open ? R.drawable.shape_e7_solid_corners22 : R.drawable.shape_d3_solid_corners22);
        // A row that is not clickable no longer fires onClick on touch, so a done task does not
        // reopen its screen.
        row.setClickable(open);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enhance_member);
        setTitleName(getString(R.string.tsczz));
        // Only pull-to-refresh is used; nothing loads further pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                growthValuePost.execute(context, false);
            }
        });
        // The first load passes true to execute, while a refresh passes false.
        growthValuePost.execute(context, true);
    }

    public void onClick(View view) {
        // Group headers toggle their group, and task rows open the screen for that task. Every
        // other id, including the shopping, sharing and top-up rows, falls to default.
        switch (view.getId()) {
            case R.id.enhance_complete_account:
                toggle(mTask1, mTaskCompleteAccount);
                break;
            case R.id.enhance_consumption:
                toggle(mTask2, mTaskConsumption);
                break;
            case R.id.enhance_more:
                toggle(mTask3, mTaskMore);
                break;
            case R.id.enhance_wsgrxx:
                startVerifyActivity(PersonalInfoActivity.class);
                break;
            case R.id.enhance_bdsjh:
                startVerifyActivity(BingPhoneActivity.class);
                break;
            case R.id.enhance_bddsfzh:
                startVerifyActivity(AccountAssociationActivity.class);
                break;
            case R.id.enhance_comment:
            // The comment row and its button both lead to the evaluations list.
            case R.id.enhance_comment_complete:
                startVerifyActivity(MyEvaluateActivity.class);
                break;
            case R.id.enhance_browse_complete:
                startVerifyActivity(HotspotActivity.class);
                break;
            case R.id.enhance_sign:
                startVerifyActivity(IntegralTaskActivity.class);
                break;
            default:
                // shopping, sharing and top-ups are done from the shop itself
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
        }
    }

    /**
     * head's third child must be the arrow ImageView. Otherwise the cast fails, or getChildAt
     * returns null when head has fewer children.
     */
    private void toggle(LinearLayout group, RelativeLayout head) {
        // Any state but VISIBLE, including INVISIBLE, counts as closed, so the tap opens the
        // group.
        boolean open = group.getVisibility() != View.VISIBLE;
        group.setVisibility(open ? View.VISIBLE : View.GONE);
        ((ImageView) head.getChildAt(2)).setImageResource(open ? R.mipmap.arrow_up : R.mipmap.arrow_down);
    }
}
