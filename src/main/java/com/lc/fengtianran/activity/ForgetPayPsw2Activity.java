/*
 * Handles an SMS code step for the phone number passed in the "phone" extra. It shows that number
 * masked and starts the resend countdown on entry. The resend button sends a code request of type
 * "2", and a reply shows the server message and starts the countdown. Next checks the code length
 * locally, then asks the server to check the code with type "2". On code 0 it opens
 * ForgetPayPsw3Activity with the same phone.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class ForgetPayPsw2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Read once in onCreate and reused for both requests and for the next screen.
     */
    public String phone;

    TextView mForgetpsw2Phone;
    EditText mForgetpsw2EdMa;
    AppGetVerification mForgetpsw2GetVerification;
    LinearLayout mForgetpsw2Next;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info result) throws Exception {

            ToastUtils.showShort(result.message);

            // onSuccess does not check result.code, so the countdown starts for any reply handled
            // here.
            mForgetpsw2GetVerification.startCountDown();
        }
    });
    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info result) throws Exception {
            ToastUtils.showShort(result.message);
            // Only code 0 moves on; any other code just shows the server message.
            if (result.code == 0) {
                startActivity(new Intent(context, ForgetPayPsw3Activity.class).putExtra("phone", phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpaypsw2);

        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mForgetpsw2Next);
        phone = getIntent().getStringExtra("phone");
        mForgetpsw2Phone.setText(PhoneUtils.getAsteriskPhone(phone));
        // Starts the countdown on entry, before this screen has sent any code request.
        mForgetpsw2GetVerification.startCountDown();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgetpaypsw2_get_verification:
                memberGetCodePost.type = "2";
                memberGetCodePost.phone = phone;
                memberGetCodePost.execute(context, true);
                break;
            case R.id.forgetpaypsw2_next:
                // An empty or whitespace-only code shows the field's hint as the toast and stops.
                if (TextUtil.isNull(mForgetpsw2EdMa.getText().toString().trim())) {
                    ToastUtils.showShort(mForgetpsw2EdMa.getHint());
                    return;
                } else {
                    // Only trimmed lengths 4 or 6 pass, e.g. "1234" or "123456"; "12345" gets the
                    // length-error toast and no request.
                    if (mForgetpsw2EdMa.getText().toString().trim().length() == 4 || mForgetpsw2EdMa.getText().toString().trim().length() == 6) {
                        checkSmsPost.type = "2";
                        checkSmsPost.phone = phone;
                        checkSmsPost.code = mForgetpsw2EdMa.getText().toString().trim();
                        checkSmsPost.execute(context);
                    } else {
                        ToastUtils.showShort("验证码位数有误");
                    }
                }
                break;
        }
    }
}
