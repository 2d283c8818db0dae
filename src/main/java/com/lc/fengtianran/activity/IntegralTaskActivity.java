/*
 * Shows the points-task screen: rows of tasks, each with a points label and a status button, all
 * filled from one network request. The IntegralTaskPost field carries its callback. initView fires
 * the request once after binding views. Pull-to-refresh and any SecurityType event on the default
 * EventBus fire it again. When the reply has code 0, the callback rewrites each row's label and
 * button and decides whether the row reacts to taps. One ButterKnife click handler either opens a
 * task's screen or expands and collapses one of three groups, and the bus registration made in
 * initView is undone in onDestroy.
 */
package com.lc.fengtianran.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.IntegralTaskPost;
import com.lc.fengtianran.eventbus.SecurityType;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralTaskActivity extends BaseActivity {

    @BindView(R.id.task_shopping)
    RelativeLayout mTaskShopping;
    @BindView(R.id.task_share)
    RelativeLayout mTaskShare;
    @BindView(R.id.task_more)
    RelativeLayout mTaskMore;
    @BindView(R.id.task_comment)
    RelativeLayout mTaskComment;
    @BindView(R.id.task_bdsjh)
    RelativeLayout mTaskBdsjh;
    @BindView(R.id.task_bddsfzh)
    RelativeLayout mTaskBddsfzh;
    @BindView(R.id.task_wsgrxx)
    RelativeLayout mTaskWsgrxx;
    @BindView(R.id.task_sign)
    RelativeLayout mTaskSign;
    @BindView(R.id.task_shopping_jf)
    TextView mTaskShoppingJf;
    @BindView(R.id.task_shopping_complete)
    TextView mTaskShoppingComplete;
    @BindView(R.id.task_share_jf)
    TextView mTaskShareJf;
    @BindView(R.id.task_share_complete)
    TextView mTaskShareComplete;
    @BindView(R.id.task_browse_jf)
    TextView mTaskBrowseJf;
    @BindView(R.id.task_browse_complete)
    TextView mTaskBrowseComplete;
    @BindView(R.id.task_comment_jf)
    TextView mTaskCommentJf;
    @BindView(R.id.task_comment_complete)
    TextView mTaskCommentComplete;
    @BindView(R.id.task_bdsjh_jf)
    TextView mTaskBdsjhJf;
    @BindView(R.id.task_bdsjh_complete)
    TextView mTaskBdsjhComplete;
    @BindView(R.id.task_bddsfzh_jf)
    TextView mTaskBddsfzhJf;
    @BindView(R.id.task_bddsfzh_complete)
    TextView mTaskBddsfzhComplete;
    @BindView(R.id.task_wsgrxx_jf)
    TextView mTaskWsgrxxJf;
    @BindView(R.id.task_wsgrxx_complete)
    TextView mTaskWsgrxxComplete;
    @BindView(R.id.task_sign_jf)
    TextView mTaskSignJf;
    @BindView(R.id.task_sign_complete)
    TextView mTaskSignComplete;
    @BindView(R.id.task_complete_account)
    RelativeLayout mTaskCompleteAccount;
    @BindView(R.id.task_1)
    LinearLayout mTask1;
    @BindView(R.id.task_consumption)
    RelativeLayout mTaskConsumption;
    @BindView(R.id.task_2)
    LinearLayout mTask2;
    @BindView(R.id.task_3)
    LinearLayout mTask3;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.headPic)
    ImageView headPic;
    /**
     * The same layout ids as mTask1, mTask2 and mTask3 are bound again as plain View fields. Only
     * these three are passed to ChangeUtils.setViewBackground in initView.
     */
    @BindView(R.id.task_1)
    View task1;
    @BindView(R.id.task_2)
    View task2;
    @BindView(R.id.task_3)
    View task3;
    @BindView(R.id.titleName)
    TextView mTitleName;

    /**
     * A single request object, built with its callback when the activity is constructed, is reused
     * for the first load, every pull-to-refresh and every SecurityType event. Each execute call
     * goes through this one callback.
     */
    private IntegralTaskPost integralTaskPost = new IntegralTaskPost(new AsyCallBack<IntegralTaskPost.Info>() {
        // Both finish calls run at the end of every request, so the refresh spinner closes even
        // when onSuccess leaves the screen untouched. Load-more is disabled, so finishLoadMore
        // only closes a footer that never opens.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int type, IntegralTaskPost.Info info) throws Exception {
            // Any other code leaves every row as it was from the last good reply, or as the
            // layout's defaults on the first load.
            if (info.code == 0) {
                ChangeUtils.setViewColor(mTaskShoppingComplete);
                GlideLoader.getInstance().get(info.head_file,headPic);

                // Every state field follows the same pattern. "0" means not done, so the button
                // gets the "go" text, the e7 background and the accent colour, and the row is
                // clickable. Any other value shows the done text on the d3 background and makes
                // the row unclickable, so the click handler never fires for a finished task.
                if (info.info_state.equals("0")) {
                    mTaskWsgrxxComplete.setText(getResources().getString(R.string.gocomplete));
                    mTaskWsgrxxComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskWsgrxxComplete);
                    mTaskWsgrxx.setClickable(true);
                } else {
                    mTaskWsgrxxComplete.setText(getResources().getString(R.string.hascomplete));
                    mTaskWsgrxxComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskWsgrxx.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskWsgrxxJf);
                // The 6 and the 2 equal the character counts of the text before "+" and of the
                // trailing unit text. If the wording changes, both numbers must be recounted, as
                // in 5 for the phone row and 12 for the third-party row below.
                mTaskWsgrxxJf.setText(MoneyUtils.setMiddleRedColor(context, "补全个人信息+" + info.info_integral + "积分", 6, 2, R.color.d9));

                if (info.phone_state.equals("0")) {
                    mTaskBdsjhComplete.setText(getResources().getString(R.string.gobound));
                    mTaskBdsjhComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskBdsjhComplete);
                    mTaskBdsjh.setClickable(true);
                } else {
                    mTaskBdsjhComplete.setText(getResources().getString(R.string.hasbound));
                    mTaskBdsjhComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskBdsjh.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskBdsjhJf);
                mTaskBdsjhJf.setText(MoneyUtils.setMiddleRedColor(context, "绑定手机号+" + info.phone_integral + "积分", 5, 2, R.color.d9));

                if (info.third_state.equals("0")) {
                    mTaskBddsfzhComplete.setText(getResources().getString(R.string.gobound));
                    mTaskBddsfzhComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskBddsfzhComplete);
                    mTaskBddsfzh.setClickable(true);
                } else {
                    mTaskBddsfzhComplete.setText(getResources().getString(R.string.hasbound));
                    mTaskBddsfzhComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskBddsfzh.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskBddsfzhJf);
                // The prefix here is 12 characters long, so the first offset is 12 and the
                // trailing unit text is again 2.
                mTaskBddsfzhJf.setText(MoneyUtils.setMiddleRedColor(context, "将本账号与第三方账号管理+" + info.third_integral + "积分", 12, 2, R.color.d9));

                // Whether the sign-in row appears at all depends on the app-wide switch
                // swichInfo.is_sign_in, not on this reply. Only "1" shows the row. Any other value
                // hides it with GONE, and then sign_state and sign_integral are ignored.
                if (BaseApplication.swichInfo.is_sign_in.equals("1")){
                    mTaskSign.setVisibility(View.VISIBLE);
                    if (info.sign_state.equals("0")) {
                        mTaskSignComplete.setText(getResources().getString(R.string.gosign));
                        mTaskSignComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                        ChangeUtils.setViewColor(mTaskSignComplete);
                        mTaskSign.setClickable(true);
                    } else {
                        mTaskSignComplete.setText(getResources().getString(R.string.hassign));
                        mTaskSignComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                        mTaskSign.setClickable(false);
                    }
                    ChangeUtils.setTextColor(mTaskSignJf);
                    mTaskSignJf.setText(MoneyUtils.setMiddleRedColor(context, "每日签到+" + info.sign_integral + "积分", 4, 2, R.color.d9));
                }else {
                    mTaskSign.setVisibility(View.GONE);
                }

                if (info.evaluate_state.equals("0")) {
                    mTaskCommentComplete.setText(getResources().getString(R.string.goevaluate));
                    mTaskCommentComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskCommentComplete);
                    mTaskComment.setClickable(true);
                } else {
                    mTaskCommentComplete.setText(getResources().getString(R.string.hasevaluate));
                    mTaskCommentComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskComment.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskCommentJf);
                // The trailing length of the suffix "积分 (每日最多…分)" follows the digits of the daily
                // maximum. For example, 5 × 4 = 20 gives 8 + 2 + 2 = 12. The daily maximum is
                // per-review points times the allowed count.
                mTaskCommentJf.setText(MoneyUtils.setMiddleRedColor(context, "发表1次评价+" + info.evaluate_integral + "积分 (每日最多" + info.evaluate_integral * info.evaluate_number + "分)", 6, 10 + String.valueOf(info.evaluate_integral * info.evaluate_number).length(), R.color.d9));

                if (info.share_state.equals("0")) {
                    mTaskShareComplete.setText(getResources().getString(R.string.goshare));
                    mTaskShareComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskShareComplete);
                    mTaskShare.setClickable(true);
                } else {
                    mTaskShare.setClickable(false);
                    mTaskShareComplete.setText(getResources().getString(R.string.hasshare));
                    mTaskShareComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                }
                ChangeUtils.setTextColor(mTaskShareJf);
                // As with the review row, 10 is the prefix length and the suffix length follows
                // the digits of the daily maximum. For example, 5 × 3 = 15 gives 7 + 2 + 2 = 11.
                mTaskShareJf.setText(MoneyUtils.setMiddleRedColor(context, "将链接分享到其他平台+" + info.share_integral + "积分(每日最多" + info.share_integral * info.share_number + "分)", 10, 9 + String.valueOf(info.share_integral * info.share_number).length(), R.color.d9));

                // The browse row has no state field, so its button always shows the "go" text and
                // its row's clickability is never changed here. Unlike the other buttons,
                // ChangeUtils.setViewColor is not applied to it.
                mTaskBrowseComplete.setText(getResources().getString(R.string.gobrows));
                mTaskBrowseComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                ChangeUtils.setTextColor(mTaskBrowseJf);
                mTaskBrowseJf.setText(MoneyUtils.setMiddleRedColor(context, "查看一条广告+" + info.adv_integral + "积分", 6, 2, R.color.d9));
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because ButterKnife.bind looks up every
        // @BindView id in the inflated content.
        setContentView(R.layout.activity_integral_task);
        initView();

    }

    public void initView() {
        ButterKnife.bind(this);

        // The registration pairs with the unregister in onDestroy. Because it sits in initView,
        // calling initView a second time would register this activity twice.
        EventBus.getDefault().register(this);

        setTitleName(context.getResources().getString(R.string.jfrw));

        // Only pull-down refresh is in use. onLoadMore just closes both indicators and makes no
        // request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh passes false, like the event reload. Only the first load in
                // initView passes true.
                integralTaskPost.execute(context,false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        // This request is sent before the three backgrounds below are set. The reply arrives later
        // through the callback.
        integralTaskPost.execute(context,true);

        ChangeUtils.setViewBackground(task1);
        ChangeUtils.setViewBackground(task2);
        ChangeUtils.setViewBackground(task3);

    }

    /**
     * POSTING delivers the event on the thread that posted it, so the reload starts on that
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SecurityType event) {
        integralTaskPost.execute(context,false);
    }

    /**
     * task_browse is in the id list but has no bound field. Its row is reached only through this
     * handler.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.task_shopping, R.id.task_share, R.id.task_browse, R.id.task_more, R.id.task_comment, R.id.task_bdsjh, R.id.task_wsgrxx,  R.id.task_complete_account, R.id.task_consumption,R.id.task_bddsfzh,R.id.task_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.task_wsgrxx:
                // Task rows open their target through startVerifyActivity. task_shopping and
                // task_share instead both make the same BaseApplication call with MainActivity.
                startVerifyActivity( PersonalInfoActivity.class);
                break;
                case R.id.task_bdsjh:
                    startVerifyActivity(BingPhoneActivity.class);
                break;
            case R.id.task_shopping:
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.task_share:
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.task_browse:
                startVerifyActivity(HotspotActivity.class);
                break;
            case R.id.task_comment:
                startVerifyActivity(MyEvaluateActivity.class);
                break;
            case R.id.task_complete_account:
                // The three group headers toggle in the same way. The header's child at index 2
                // must be an ImageView, or the cast fails. Its arrow shows down when the group is
                // collapsed and up when it is expanded.
                if (mTask1.getVisibility() == View.VISIBLE) {
                    mTask1.setVisibility(View.GONE);
                    ((ImageView) mTaskCompleteAccount.getChildAt(2)).setImageResource(R.mipmap.arrow_down);
                } else {
                    mTask1.setVisibility(View.VISIBLE);
                    ((ImageView) mTaskCompleteAccount.getChildAt(2)).setImageResource(R.mipmap.arrow_up);
                }
                break;
            case R.id.task_consumption:
                if (mTask2.getVisibility() == View.VISIBLE) {
                    mTask2.setVisibility(View.GONE);
                    ((ImageView) mTaskConsumption.getChildAt(2)).setImageResource(R.mipmap.arrow_down);
                } else {
                    mTask2.setVisibility(View.VISIBLE);
                    ((ImageView) mTaskConsumption.getChildAt(2)).setImageResource(R.mipmap.arrow_up);
                }
                break;
            case R.id.task_more:
                if (mTask3.getVisibility() == View.VISIBLE) {
                    mTask3.setVisibility(View.GONE);
                    ((ImageView) mTaskMore.getChildAt(2)).setImageResource(R.mipmap.arrow_down);
                } else {
                    mTask3.setVisibility(View.VISIBLE);
                    ((ImageView) mTaskMore.getChildAt(2)).setImageResource(R.mipmap.arrow_up);
                }
                break;
            case R.id.task_bddsfzh:
                startVerifyActivity(AccountAssociationActivity.class);
                break;
            case R.id.task_sign:
                // The sign-in row closes this activity instead of opening another screen. It only
                // reacts while the reply's sign_state is "0".
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from holding the destroyed activity and calling
        // onEvent after it is gone.
        EventBus.getDefault().unregister(this);
    }
}
