/*
 * Second step of login password recovery: shows the masked phone number, lets the user resend the
 * SMS code and checks the entered code with the server. The countdown starts in onCreate because
 * the previous screen has already sent a code. A resend restarts the countdown after any reply. A
 * successful check with code 0 opens ForgetPsw3Activity with the same number as the "phone" extra.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CheckSmsPost;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

/**
 * @function  第二步忘记密码页面
*/
public class Forgetpsw2Activity extends BaseActivity {
    @BindView(R.id.forgetpsw2_phone)
    TextView mForgetpsw2Phone;
    @BindView(R.id.forgetpsw2_ed_ma)
    EditText mForgetpsw2EdMa;
    @BindView(R.id.forgetpsw2_get_verification)
    AppGetVerification mForgetpsw2GetVerification;
    @BindView(R.id.forgetpsw2_next)
    LinearLayout mForgetpsw2Next;
    /**
     * Set once from the intent in onCreate. Both requests and the forwarded extra use it.
     */
    public String phone;
    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                startActivity(new Intent(context,ForgetPsw3Activity.class).putExtra("phone",phone));
            }
        }
    });
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Restarted on every reply, whatever info.code is.
            mForgetpsw2GetVerification.startCountDown();
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpsw2);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_psw_no));
        ChangeUtils.setViewColor(mForgetpsw2Next);
        phone = getIntent().getStringExtra("phone");
        // Only the displayed text is masked; the full number stays in phone for the requests.
        mForgetpsw2Phone.setText(PhoneUtils.getAsteriskPhone(phone));
        mForgetpsw2GetVerification.startCountDown();
    }

    @OnClick({R.id.forgetpsw2_get_verification, R.id.forgetpsw2_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetpsw2_get_verification:
                memberGetCodePost.type = "2";
                memberGetCodePost.phone = phone;
                memberGetCodePost.execute(context, true);
                break;
            case R.id.forgetpsw2_next:
                // The trimmed entry is checked in order. Empty input toasts the field's hint.
                // Exactly 4 or 6 characters, such as 1234 or 123456, is sent to the server. Any
                // other length, for example 5 characters, gets the length error toast.
                if (TextUtil.isNull(mForgetpsw2EdMa.getText().toString().trim())) {
                    ToastUtils.showShort(mForgetpsw2EdMa.getHint());
                } else if (mForgetpsw2EdMa.getText().toString().trim().length()==4 || mForgetpsw2EdMa.getText().toString().trim().length()==6) {
                    checkSmsPost.type = "2";
                    checkSmsPost.phone = phone;
                    checkSmsPost.code = mForgetpsw2EdMa.getText().toString().trim();
                    checkSmsPost.execute(context);
                }else {
                    ToastUtils.showShort("验证码位数有误");
                }
                break;
        }
    }
}
