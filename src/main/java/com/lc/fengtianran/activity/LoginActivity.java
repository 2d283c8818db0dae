/*
 * Signs the user in by phone and password or by phone and SMS code, or starts a third-party
 * sign-in. CheckLoginStartActivity is the entry: with a stored token it runs its callback at once,
 * otherwise it parks the callback in a static field and opens this screen. Both sign-in requests
 * answer into loginBack, which stores the session and then merges the cart. When the merge ends,
 * loginSuccess closes the screen and runs the parked callback once. Returning to this screen with
 * a token, as after third-party binding, also ends in loginSuccess.
 */
package com.lc.fengtianran.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CombinePost;
import com.lc.fengtianran.conn.LoginPost;
import com.lc.fengtianran.conn.LoginSmsPost;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.entity.AppUsernameLoginBean;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.push.AliCloudManager;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.MyPassWord;
import com.lc.fengtianran.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

/**
 * 登陆界面: by account and password, or by phone and code. Screens that need a signed-in user
 * go through CheckLoginStartActivity.
 */
public class LoginActivity extends BaseActivity {
    LinearLayout mLoginUpLogin;
    LinearLayout mLoginUpPhone;
    RelativeLayout mLoginUsername;
    EditText mLoginNameZh;
    RelativeLayout mLoginPassword;
    MyPassWord mLoginNamePassword;
    VisibleView mLoginVisible;
    RelativeLayout mLoginPhone;
    EditText mLoginPhonePhone;
    RelativeLayout mLoginVer;
    EditText mLoginPhoneVer;
    AppGetVerification mLoginPhoneGetver;
    LinearLayout mLoginLogin;
    TextView mLoginTvFashRegister;
    TextView mLoginTvForgetpasw;
    ImageView mLoginLoginWx;
    ImageView mLoginLoginQq;
    ImageView mLoginLoginWb;
    FrameLayout barHightView;

    /** Called with the token once the user is signed in. */
    public interface LoginCallBack {
        void login(String token);
    }

    /**
     * Static, so it outlives this screen's instances. A second CheckLoginStartActivity before
     * sign-in replaces the first callback, and the first then never runs.
     */
    private static LoginCallBack loginCallBack;
    /**
     * Set by the last call that opened the screen; the one-argument form sets it to 0.
     */
    private static int callBackDelay;

    public static void CheckLoginStartActivity(Context context, LoginCallBack callBack) {
        CheckLoginStartActivity(context, callBack, 0);
    }

    /**
     * Runs the callback at once when a token is stored; else opens the login screen, which runs
     * it, delay milliseconds after it has closed, once the user has signed in.
     */
    public static void CheckLoginStartActivity(Context context, LoginCallBack callBack, int delay) {
        String token = BaseApplication.basePreferences.getToken();
        // Any non-empty stored token counts as signed in; it is not checked against the server
        // here.
        if (!TextUtils.isEmpty(token)) {
            callBack.login(token);
            return;
        }
        loginCallBack = callBack;
        callBackDelay = delay;
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitleName(getString(R.string.login));
        mLoginVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean check) {
                // A checked state means the text is shown, so the field leaves password mode.
                mLoginNamePassword.isPassword(!check);
            }
        });
        // The screen opens in password mode by replaying a tap on that tab.
        onViewClick(mLoginUpLogin);
    }

    /** The session is stored: closes the screen and runs the waiting callback. */
    protected void loginSuccess(final String token) {
        // The callback is taken and the field cleared first. A second call, from onRestart or
        // another reply, then finds null and runs nothing.
        final LoginCallBack callBack = loginCallBack;
        loginCallBack = null;
        finish();
        if (callBack != null) {
            // The callback is posted on the main looper callBackDelay milliseconds later, after
            // finish has been requested.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    callBack.login(token);
                }
            }, callBackDelay);
        }
    }

    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.login_up_login:
            case R.id.login_up_phone:
                // One flag drives both tab states and decides which two input rows show.
                boolean byPassword = v.getId() == R.id.login_up_login;
                mLoginUpLogin.setSelected(byPassword);
                mLoginUpPhone.setSelected(!byPassword);
                mLoginUsername.setVisibility(byPassword ? View.VISIBLE : View.GONE);
                mLoginPassword.setVisibility(byPassword ? View.VISIBLE : View.GONE);
                mLoginPhone.setVisibility(byPassword ? View.GONE : View.VISIBLE);
                mLoginVer.setVisibility(byPassword ? View.GONE : View.VISIBLE);
                break;
            case R.id.login_phone_getver:
                // Nothing is sent unless checkPhone accepts the number. The request object is
                // reused, so each tap overwrites its phone.
                if (PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mLoginPhonePhone.getText().toString().trim();
                    memberGetCodePost.type = "3";
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.login_login:
                // The visible row decides the mode: a shown account row means password sign-in,
                // otherwise SMS sign-in.
                if (mLoginUsername.getVisibility() == View.VISIBLE) {
                    // The account must pass checkPhone, so only phone numbers sign in by password.
                    if (PhoneUtils.checkPhone(mLoginNameZh.getText().toString().trim())) {
                        try {
                            // If getTextString throws, the attempt ends here with no request sent.
                            loginPost.password = mLoginNamePassword.getTextString(null);
                        } catch (Exception e) {
                            return;
                        }
                        loginPost.phone = mLoginNameZh.getText().toString().trim();
                        loginPost.execute(context, true);
                    }
                } else if (PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {
                    // An empty code shows the field's hint and stops before sending.
                    if (TextUtil.isNull(mLoginPhoneVer.getText().toString().trim())) {
                        ToastUtils.showShort(mLoginPhoneVer.getHint());
                        return;
                    }
                    loginSmsPost.phone = mLoginPhonePhone.getText().toString().trim();
                    loginSmsPost.code = mLoginPhoneVer.getText().toString().trim();
                    loginSmsPost.execute(context, true);
                }
                break;
            case R.id.login_tv_fashRegister:
                startActivity(new Intent(context, RegisterActivity.class));
                break;
            case R.id.login_tv_forgetpasw:
                startActivity(new Intent(context, ForgetPswActivity.class));
                break;
            case R.id.login_login_wx:
            case R.id.login_login_qq:
            case R.id.login_login_wb:
                // The tapped icon picks the ShareSDK platform: WeChat by its NAME constant, QQ and
                // Weibo by name.
                Platform platform = ShareSDK.getPlatform(v.getId() == R.id.login_login_wx ? Wechat.NAME
                        : v.getId() == R.id.login_login_qq ? "QQ" : "SinaWeibo");
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                        // Third-party success does not sign in here. ThreeBoundActivity receives
                        // the openid, and onRestart picks up any token it stores.
                        startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("openid", String.valueOf(result.get("openid"))));
                    }

                    @Override
                    public void onError(Platform platform, int action, Throwable throwable) {
                        ToastUtils.showShort(getString(R.string.login_three_failed));
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        ToastUtils.showShort(getString(R.string.login_three_failed));
                    }
                });
                // Starts the platform's authorisation and user lookup; the listener above receives
                // the outcome.
                platform.showUser(null);
                break;
            default:
                break;
        }
    }

    /** Back from a screen that signed the user in (binding the phone after WeChat): done. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The store is checked again each time the screen returns to the front; without a token
        // nothing happens.
        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            loginSuccess(BaseApplication.basePreferences.getToken());
        }
    }

    /**
     * Stores the session that a sign-in replied (token, uid, phone, avatar, nickname), ties the
     * push service to it and tells the screens (UserInfo state 2).
     */
    public static void saveSession(BaseActivity activity, AppUsernameLoginBean.DataBean data) {
        BaseApplication.basePreferences.saveToken(data.token);
        // Both uid and member id are stored from member_id.
        BaseApplication.basePreferences.saveUid(data.member_id);
        BaseApplication.basePreferences.saveMemberId(data.member_id);
        BaseApplication.basePreferences.savePhone(data.phone);
        BaseApplication.basePreferences.saveAvatar(data.avatar);
        BaseApplication.basePreferences.saveNickname(data.nickname);
        // The push account is tied to the phone number, not the member id.
        AliCloudManager.bindAccount(activity, data.phone);
        activity.setBroad(2);
    }

    private final AsyCallBack<AppUsernameLoginBean> loginBack = new AsyCallBack<AppUsernameLoginBean>() {
        @Override
        public void onSuccess(String toast, int type, AppUsernameLoginBean bean) throws Exception {
            ToastUtils.showShort(bean.message);
            // A non-zero code only shows the message. The session is left as it was and the screen
            // stays open.
            if (bean.code == 0) {
                saveSession(LoginActivity.this, bean.data);
                combinePost.execute(false);
            }
        }
    };
    /** After a sign-in, as after registering, the guest's cart joins the member's; then the cart is read again. */
    private final CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code == 0) {
                // Only a successful merge tells cart screens to reload, through CarRefresh(0).
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // onEnd runs on failure too, so sign-in completes even when the cart merge fails.
            loginSuccess(BaseApplication.basePreferences.getToken());
        }
    });
    /**
     * Password and SMS sign-in share loginBack, so both replies end the same way.
     */
    private final LoginPost loginPost = new LoginPost(loginBack);
    private final LoginSmsPost loginSmsPost = new LoginSmsPost(loginBack);
    /** Type "3": a code to sign in with, for any number. */
    private final MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The resend countdown starts only on code 0, so a failed request leaves the
                // button ready for another tap.
                mLoginPhoneGetver.startCountDown();
            }
        }
    });
}
