/*
 * Binds a phone to a WeChat sign-in with two requests. The openid from the intent is put on the
 * bind request once in onCreate. The click handler sends the code request and the bind request,
 * each only when the phone passes checkPhone. A successful bind saves the returned session through
 * LoginActivity and closes the screen; the password link only closes it.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.conn.ThreeBindPost;
import com.lc.fengtianran.entity.AppUsernameLoginBean;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

/**
 * After a WeChat sign-in ("openid"): binds a phone with the SMS code sent to it, which signs the
 * user in; the password link goes back to the login screen.
 */
public class ThreeBoundActivity extends BaseActivity {
    ImageView mThreeIvBg;
    EditText mThreeEdPhone;
    EditText mThreeEdMa;
    AppGetVerification mThreeGetVerification;
    LinearLayout mThreeGl;
    TextView mThreePswlogin;
    TextView mThreexy;

    private final MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The countdown starts only on a zero code, so a refused send starts no countdown.
            if (info.code == 0) {
                mThreeGetVerification.startCountDown();
            }
        }
    });

    private final ThreeBindPost threeBindPost = new ThreeBindPost(new AsyCallBack<AppUsernameLoginBean>() {
        @Override
        public void onSuccess(String toast, int type, AppUsernameLoginBean bean) throws Exception {
            // The server message shows either way, and only a zero code saves the session and
            // closes.
            ToastUtils.showShort(bean.message);
            if (bean.code == 0) {
                LoginActivity.saveSession(ThreeBoundActivity.this, bean.data);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_bound);
        threeBindPost.openid = getIntent().getStringExtra("openid");
    }

    public void onClick(View view) {
        // The phone is read for every click, though the password link does not use it.
        String phone = mThreeEdPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.three_get_verification:
                if (PhoneUtils.checkPhone(phone)) {
                    memberGetCodePost.phone = phone;
                    memberGetCodePost.type = "3";
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.three_gl:
                if (PhoneUtils.checkPhone(phone)) {
                    if (TextUtil.isNull(mThreeEdMa.getText().toString().trim())) {
                        // The code box's hint serves as the message when the code fails the check.
                        ToastUtils.showShort(mThreeEdMa.getHint());
                        return;
                    }
                    threeBindPost.phone = phone;
                    threeBindPost.code = mThreeEdMa.getText().toString().trim();
                    threeBindPost.execute(context, true);
                }
                break;
            case R.id.three_pswlogin:
                finish();
                break;
        }
    }
}
