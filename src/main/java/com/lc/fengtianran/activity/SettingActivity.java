/*
 * Settings screen: it shows the member's avatar, nickname and username loaded by SettingPost,
 * along with the current cache size. Its rows open other screens, clear the cache, log out or
 * cancel the account. The activity is registered on EventBus from onCreate to onDestroy and
 * reloads the profile when a UserInfo event with state 1 arrives. Logout and cancellation both run
 * clearData, which resets the stored login data, posts a UserInfo event with state 8, passes
 * MainActivity to retainActivity and finishes. Logout also unbinds the push account afterwards.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.push.CommonCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.SettingPost;
import com.lc.fengtianran.dialog.AffirmDialog;
import com.lc.fengtianran.dialog.AffirmLeftConfirmDialog;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.push.AliCloudManager;
import com.lc.fengtianran.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends BaseActivity {

    CircleImageView avatar;
    TextView mSettingNickname;
    TextView mSettingUsername;
    RelativeLayout mSettingMyinfomation;
    RelativeLayout mSettingAddress;
    RelativeLayout mSettingConnect;
    RelativeLayout mSettingSoundandbro;
    RelativeLayout mSettingSecurity;
    RelativeLayout mSettingFeedback;
    RelativeLayout mSettingClear;
    RelativeLayout mSettingAboutus;
    RelativeLayout mSettingCopyRight;
    RelativeLayout mSettingQuit;
    RelativeLayout mSettingCancellation;

    private SettingPost settingPost = new SettingPost(new AsyCallBack<SettingPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SettingPost.Info info) throws Exception {
            // Non-zero codes leave the views unchanged; an empty avatar URL shows the bundled
            // default image, and the same image is passed along with a remote URL.
            if (info.code == 0) {
                if (info.avatar.equals("")) {
                    avatar.setImageResource(R.mipmap.my_default_big);
                } else {
                    GlideLoader.getInstance().get(context, info.avatar, avatar, R.mipmap.my_default_big);
                }
                mSettingNickname.setText(info.nickname);
                mSettingUsername.setText("用户名:" + info.username);
            }
        }
    });

    @Subscribe
    public void onUserEvent(UserInfo event) {
        // Only state 1 reloads the profile; other states, including the 8 that clearData posts
        // from this activity, are ignored here.
        if (event != null) {
            if (event.state==1){
                settingPost.execute();
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Paired with unregister in onDestroy, so a destroyed activity stops receiving UserInfo
        // events.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        ButterKnife.bind(this);
        settingPost.execute(context, true);
        // The size text sits in the third child, index 2, of the clear row; any failure to read or
        // set it is only logged.
        try {
            //计算缓存大小
            ((TextView) mSettingClear.getChildAt(2)).setText(UtilData.getTotalCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_myinfomation:
                startVerifyActivity(PersonalInfoActivity.class);
                break;
            case R.id.setting_address:
                startVerifyActivity(AddressActivity.class);
                break;
            case R.id.setting_connect:
                startVerifyActivity(AccountAssociationActivity.class);
                break;
            case R.id.setting_security:
                startVerifyActivity(SecurityActivity.class);
                break;
            case R.id.setting_feedback:
                startVerifyActivity(FeedBackActivity.class);
                break;
            case R.id.setting_clear:
                new AffirmLeftConfirmDialog(this, getResources().getString(R.string.ts), getResources().getString(R.string.confirmclearcache),
                        getResources().getString(R.string.confirm)) {
                    @Override
                    public void onAffirm() {
                        try {
                            // The 500 ms pause runs on the thread that calls onAffirm, before the
                            // cache is cleared.
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // After clearing, the size label is set straight to "0K" instead of being
                        // measured again.
                        UtilData.clearAllCache();
                        ToastUtils.showShort("已清除缓存");
                        ((TextView) mSettingClear.getChildAt(2)).setText("0K");
                    }
                }.show();
                break;
            case R.id.setting_aboutus:
                startVerifyActivity(AboutUsActivity.class);
                break;
            case R.id.setting_copyright:
                startVerifyActivity(ShopIdentificationActivity.class);
                break;
            case R.id.setting_cancellation_layout:
                // Cancelling the account only runs clearData here; it is the same as logout but
                // without unbinding the push account.
                new AffirmDialog(this, getString(R.string.cancellation_account_tip)) {
                    @Override
                    public void onAffirm() {
                        clearData();
                    }
                }.show();
                break;
            case R.id.setting_quit:
                new AffirmDialog(this, getString(R.string.quit_login_tip)) {

                    @Override
                    public void onAffirm() {
                        // clearData finishes this activity before the push unbind result comes
                        // back, so the callback below works only through application-wide objects.
                        clearData();
                        
                        try {
                            AliCloudManager.unbindAccount(new CommonCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    // runOnUiThread moves the follow-up onto the main thread,
                                    // whatever thread the push SDK uses for its callback.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Http.getInstance().dismiss();
                                            BaseApplication.basePreferences.saveMemberId("");
                                            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                                        }
                                    });
                                }

                                @Override
                                public void onFailed(String s, String s1) {

                                }
                            });
                        }catch (Exception e){

                        }
                    }

                }.show();
                break;
        }
    }

    public void clearData(){
        // The Http progress indicator is shown while preferences are reset and dismissed again
        // before navigation.
        Http.getInstance().show();
        UserInfo event = new UserInfo();
        // The event carries state 8 and an empty token to subscribers of this reset.
        event.state = 8;
        event.token = "";
        BaseApplication.basePreferences.saveToken("");
        BaseApplication.basePreferences.saveDistributionId("0");
        BaseApplication.basePreferences.saveAvatar("");
        BaseApplication.basePreferences.saveDistributionId("0");
        BaseApplication.basePreferences.savePhone("");
        BaseApplication.basePreferences.saveUid("");
        BaseApplication.basePreferences.saveNickname("");
        BaseApplication.basePreferences.saveMemberId("");
        // Subscribers in EventBus's default mode run synchronously inside post, so they see the
        // token, avatar, phone, uid, nickname and member ID already cleared, but the superior ID
        // and distribution flags not yet reset.
        EventBus.getDefault().post(event);
        BaseApplication.basePreferences.saveSuperiorId("");
        BaseApplication.basePreferences.saveIsDistribution(false);
        BaseApplication.basePreferences.saveIsBindDistribution(false);
        Http.getInstance().dismiss();
        // MainActivity goes to retainActivity, and then this activity finishes itself.
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
        finish();
    }
}
