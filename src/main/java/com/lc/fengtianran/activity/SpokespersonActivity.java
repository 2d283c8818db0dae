/*
 * Shows the rules for becoming a spokesperson and the applicant's progress, and routes taps on the
 * apply panels to the next screen. initView binds the views, registers with EventBus, highlights
 * two rule texts and starts rulePost. The rulePost callback stores the reply in mInfo and uses
 * info.type to choose which rule panels are visible. After that, the first apply panel branches on
 * mInfo.audit_status, and the other two fetch distribution info whose click value picks the goods
 * screen. The re-apply button posts a Dist event and closes the screen on success.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.DistributionInfomationPost;
import com.lc.fengtianran.conn.DistributionRebecomePost;
import com.lc.fengtianran.conn.DistributionRulePost;
import com.lc.fengtianran.entity.DistriInfomationList;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.Dist;
import com.lc.fengtianran.eventbus.OrderItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请成为代言人
 */
public class SpokespersonActivity extends BaseActivity {
    /**
     * SpokespersonActivity_ViewBinding in the same package writes these views directly, so the
     * fields must not be private.
     */
    TextView mTitleName;
    TextView rulr;
    LinearLayout mSpokePersonRule1;
    RelativeLayout mSpokePersonSqdy1;
    LinearLayout mSpokePersonTitle2;
    LinearLayout mSpokerule;
    LinearLayout mSpokeNorule;
    TextView dist;

    RelativeLayout mSpokePersonRule2;
    RelativeLayout mSpokePersonSqdy2;
    RelativeLayout mSpokePersonRule3;
    RelativeLayout mSpokePersonSqdy3;

    /**
     * Holds the last rule reply with code 0 and stays null until one arrives; onClick checks it
     * before use.
     */
    private DistributionRulePost.Info mInfo;

    /**
     * A reply whose code is not 0 changes nothing. Otherwise the rule area is shown and info.type
     * from 1 to 4 selects a mix of panels, while type 5 swaps in the no-rule panel. Any other type
     * leaves the per-type panels as they were.
     */
    public DistributionRulePost rulePost = new DistributionRulePost(new AsyCallBack<DistributionRulePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionRulePost.Info info) throws Exception {
            if (info.code == 0) {
                mInfo = info;
                
                mSpokerule.setVisibility(View.VISIBLE);
                mSpokeNorule.setVisibility(View.GONE);
                //状态
                if (info.type == 1) {
                    ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(0))
                            .getChildAt(1)).setText(info.title);

                    // Type 1 shows only the first rule panel with its apply button, so it is the
                    // only case where the sqdy1 tap in onClick acts.
                    mSpokePersonRule1.setVisibility(View.VISIBLE);
                    mSpokePersonTitle2.setVisibility(View.GONE);
                    mSpokePersonRule2.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.GONE);
                } else if (info.type == 2) {
                    ((TextView) mSpokePersonTitle2
                            .getChildAt(1)).setText(info.title);
                    // Type 2 moves the title into the title2 row and shows the second rule panel.
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule2.setVisibility(View.VISIBLE);
                    mSpokePersonRule3.setVisibility(View.GONE);
                } else if (info.type == 3) {
                    ((TextView) mSpokePersonTitle2
                            .getChildAt(1)).setText(info.title);
                    // Type 3 rewrites the third panel's text from info.condition and then passes
                    // it through MoneyUtils.setMiddleRedColor with 8 and 7 plus the condition's
                    // length. 8 is the length of the eight-character prefix before the amount, so
                    // a condition of "100" gives 8 and 10.
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.VISIBLE);
                    mSpokePersonRule2.setVisibility(View.GONE);
                    ((TextView) mSpokePersonRule3
                            .getChildAt(1)).setText("在商城任意下单满"+info.condition+"元即可成\n为VIP会员");
                    ((TextView) mSpokePersonRule3
                            .getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule3
                            .getChildAt(1)).getText().toString(),  8, 7+info.condition.length(), R.color.s66));
                }else if (info.type==4){
                    ((TextView) mSpokePersonTitle2
                            .getChildAt(1)).setText(info.title);
                    // Type 4 shows the second and third panels together; the third gets the same
                    // condition text as type 3 but a different highlight colour.
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.VISIBLE);
                    mSpokePersonRule2.setVisibility(View.VISIBLE);
                    ((TextView) mSpokePersonRule3
                            .getChildAt(1)).setText("在商城任意下单满"+info.condition+"元即可成\n为VIP会员");
                    ((TextView) mSpokePersonRule3
                            .getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule3
                            .getChildAt(1)).getText().toString(),  8, 7+info.condition.length(), R.color.Cr_cfcfcf));
                }else if (info.type==5){
                    // Type 5 hides the whole rule area and shows the no-rule panel, whose button
                    // triggers distributionRebecomePost.
                    mSpokerule.setVisibility(View.GONE);
                    mSpokeNorule.setVisibility(View.VISIBLE);
                }
            }
        }
    });

    /**
     * The server message is toasted whatever the code. On code 0, a Dist event is posted to other
     * subscribers before the success screen opens and this activity finishes.
     */
    private DistributionRebecomePost distributionRebecomePost = new DistributionRebecomePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new Dist());
                startVerifyActivity(DistSuccessActivity.class);
                finish();
            }
        }
    });

    /**
     * Only an exact "appointSpeaker" leads to EndorsenmentGoodNewActivity; any other click value
     * leads to EndorsementGoodActivity.
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList data) throws Exception {
            if (data.data.click.equals("appointSpeaker")){
                startVerifyActivity(EndorsenmentGoodNewActivity.class);
            }else {
                startVerifyActivity(EndorsementGoodActivity.class);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_spokeperson);
        initView();
    }

    public void initView(){
        // Binding must come first because every line below reads bound views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ChangeUtils.setViewColor(dist);
        ChangeUtils.setTextColor((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1))
                .getChildAt(1));
        ChangeUtils.setTextColor((TextView) mSpokePersonRule2
                .getChildAt(1));
        ChangeUtils.setTextColor((TextView) mSpokePersonRule3
                .getChildAt(1));
        ChangeUtils.setTextColor(rulr);

        ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1))
                .getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context,((TextView) ((ViewGroup) mSpokePersonRule1
               .getChildAt(1))
                .getChildAt(1)).getText().toString(),3,13, R.color.s82));

        ((TextView) mSpokePersonRule2
                .getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context,((TextView)
                mSpokePersonRule2
                        .getChildAt(1)).getText().toString(),2,28, R.color.s82));
        // The two highlight calls above read the layout's own text back with fixed offsets, 3 to
        // 13 and 2 to 28, so editing those strings in the layout means updating the offsets. Only
        // then does the rule request start.
        rulePost.execute();
        ChangeUtils.setViewColor(mSpokePersonSqdy1);
        ChangeUtils.setViewColor(mSpokePersonSqdy2);
        ChangeUtils.setViewColor(mSpokePersonSqdy3);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }
    //@ThreadMode.POSTING 发行者不管在UI线程/子线程执行，都在发行者线程中执行
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem item) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spoke_person_sqdy1:
                // 规则尚未加载时不处理
                if (mInfo != null && mInfo.type == 1) {
                    // audit_status 2, 1 and 0 lead to three different screens; any other value
                    // does nothing.
                    if (mInfo.audit_status == 2) {
                        startVerifyActivity(EndorsementActivity.class);
                    }else if (mInfo.audit_status==1){
                        startVerifyActivity(EndorsementGoodActivity.class);
                    }else if (mInfo.audit_status==0){
                        startVerifyActivity(ApplyEndorsementActivity.class);
                    }
                }
                break;
            case R.id.spoke_person_sqdy2:
                // The second and third apply panels send the same request, and the reply picks the
                // screen.
                distributionInfomationPost.execute();
                break;
            case R.id.spoke_person_sqdy3:
                distributionInfomationPost.execute();
                break;

            case R.id.spoke_norule_dist:
                distributionRebecomePost.execute();

                break;
        }
    }
}
