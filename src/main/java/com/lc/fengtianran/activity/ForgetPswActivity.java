/*
 * First step of login password recovery. It prefills the stored phone number and, on a click that
 * passes PhoneUtils.checkPhone, requests a verification code for the trimmed number. The reply's
 * message is always toasted, and code 0 opens Forgetpsw2Activity with that number as the "phone"
 * extra. There is no length watcher here, so the button stays clickable and validation happens
 * only on click.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * @function  忘记密码页面
*/
public class ForgetPswActivity extends BaseActivity {
    @BindView(R.id.forgetpsw_ed_phone)
    EditText mForgetpswEdPhone;
    @BindView(R.id.forgetpsw_next)
    LinearLayout mForgetpswNext;
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                startActivity(new Intent(context,Forgetpsw2Activity.class).putExtra("phone",memberGetCodePost.phone));
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        ButterKnife.bind(this);
        mForgetpswEdPhone.setText(BaseApplication.basePreferences.getPhone());
        // Moves the cursor to the end of the prefilled number, using the stored value's length.
        mForgetpswEdPhone.setSelection(BaseApplication.basePreferences.getPhone().length());
    }

    @OnClick(R.id.forgetpsw_next)
    public void onClick(View view) {
        // The id test and the phone check together guard the request; an invalid number does
        // nothing at all.
        if (view.getId() == R.id.forgetpsw_next && PhoneUtils.checkPhone(mForgetpswEdPhone.getText().toString().trim())) {
            memberGetCodePost.phone = mForgetpswEdPhone.getText().toString().trim();
            memberGetCodePost.type = "2";
            memberGetCodePost.execute(context, true);
        }
    }
}
