/*
 * Lets the user request an SMS verification code before resetting the payment password. The phone
 * field is prefilled from stored preferences. A text watcher restyles the next button and makes it
 * clickable only while the input is exactly 11 characters long. A click that passes
 * PhoneUtils.checkPhone copies the trimmed number into memberGetCodePost and sends it. When the
 * reply has code 0, the same number goes to ForgetPayPsw2Activity as the "phone" extra.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * @function 忘记支付密码页面
*/
public class ForgetPayPswActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.forgetpaypsw_ed_phone)
    EditText mForgetpswEdPhone;
    @BindView(R.id.forgetpaypsw_next)
    LinearLayout mForgetpswNext;
    /**
     * Request object reused for every send. Its callback reads memberGetCodePost.phone back, so
     * the number passed on is the one stored by the last click.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The message is toasted for every reply, but only code 0 moves on to the next step.
            if (info.code == 0) {
                startActivity(new Intent(context,ForgetPayPsw2Activity.class).putExtra("phone",memberGetCodePost.phone));
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paypsw);
        ButterKnife.bind(this);
        // The watcher is added before setText below, so the prefilled number also passes through
        // it. A stored 11-character phone therefore enables the button at once.
        mForgetpswEdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("onTextChanged: ","xxx"+ count);
                if (s.length()==11){
                    mForgetpswNext.setBackgroundResource(R.drawable.solid_e7_corner4);
                    // The click listener is attached here, not by the binding class, and removed
                    // again in the else branch. An entry of, say, 10 characters leaves the button
                    // inert.
                    mForgetpswNext.setOnClickListener(ForgetPayPswActivity.this);
                }else {
                    mForgetpswNext.setBackgroundResource(R.drawable.solid_d8_corner7);
                    mForgetpswNext.setOnClickListener(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mForgetpswEdPhone.setText(BaseApplication.basePreferences.getPhone());
        // Puts the cursor after the prefilled number.
        mForgetpswEdPhone.setSelection(mForgetpswEdPhone.getText().length());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.forgetpaypsw_next:
                if (PhoneUtils.checkPhone(mForgetpswEdPhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mForgetpswEdPhone.getText().toString().trim();
                    memberGetCodePost.type = "2";
                    memberGetCodePost.execute(context, true);
                }
                break;
        }
    }

}
