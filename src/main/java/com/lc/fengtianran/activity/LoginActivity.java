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

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyPassWord;
import com.lc.fengtianran.view.VisibleView;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppGetVerification;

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

    private static LoginCallBack loginCallBack;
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
        if (!TextUtils.isEmpty(token)) {
            callBack.login(token);
            return;
        }
        loginCallBack = callBack;
        callBackDelay = delay;
        Intent intent = new Intent(context, LoginActivity.class);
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
                mLoginNamePassword.isPassword(!check);
            }
        });
        onViewClick(mLoginUpLogin);
    }

    /** The session is stored: closes the screen and runs the waiting callback. */
    protected void loginSuccess(final String token) {
        final LoginCallBack callBack = loginCallBack;
        loginCallBack = null;
        finish();
        if (callBack != null) {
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
                boolean byPassword = v.getId() == R.id.login_up_login;
                mLoginUpLogin.setSelected(byPassword);
                mLoginUpPhone.setSelected(!byPassword);
                mLoginUsername.setVisibility(byPassword ? View.VISIBLE : View.GONE);
                mLoginPassword.setVisibility(byPassword ? View.VISIBLE : View.GONE);
                mLoginPhone.setVisibility(byPassword ? View.GONE : View.VISIBLE);
                mLoginVer.setVisibility(byPassword ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
