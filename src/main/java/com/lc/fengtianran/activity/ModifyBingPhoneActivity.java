/*
 * First step of changing the bound phone number. The screen shows the number saved in
 * BaseApplication.basePreferences in a disabled field, requests a code of type "2" for it, and
 * checks the typed code before opening ModifyBindPhoneNextActivity. The get-code reply starts the
 * countdown unless its code is -1, and sets isGetVer when the code is 0. The next button then
 * demands isGetVer and a 4- or 6-character code before sending checkSmsPost with type "2". A check
 * reply with code 0 starts the second step.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CheckSmsPost;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.conn.ModifyBindPhonePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

public class ModifyBingPhoneActivity extends BaseActivity {

    EditText mBindPhonePhone;
    EditText mBindPhoneVer;
    AppGetVerification mBindPhoneGetver;
    TextView tvTitle;
    public boolean isGetVer;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort( info.message);
            // A -1 reply only shows its message: no countdown starts and isGetVer stays as it was,
            // so the user can ask again at once.
            if (info.code == -1) {
                return;
            }
            mBindPhoneGetver.startCountDown();
            if (info.code == 0) {
                isGetVer = true;
            }
        }
    });
    private ModifyBindPhonePost modifyBindPhonePost = new ModifyBindPhonePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort( info.message);
            if (info.code == 0) {
                startActivity(new Intent(context, ModifyBindPhoneNextActivity.class));
                finish();
            }

        }
    });
    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort( info.message);
            if (info.code == 0) {
                // finish is not called here, so this screen stays beneath the second step on the
                // back stack.
                startActivity(new Intent(context, ModifyBindPhoneNextActivity.class));
            }


        }

        // The empty body means a failed check shows nothing from this class and the user stays on
        // this step.
        @Override
        public void onFail(String toast, int what) throws Exception {
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_bind_phone);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        tvTitle.setText( getResources().getString(R.string.change_phone));
        // getPhone must return non-null here, because its length is taken to put the cursor at the
        // end of the text.
        mBindPhonePhone.setText(BaseApplication.basePreferences.getPhone());
        mBindPhonePhone.setSelection(BaseApplication.basePreferences.getPhone().length());
        // The field is disabled so the code is requested and checked only for the saved number;
        // the new number is typed on the next screen.
        mBindPhonePhone.setEnabled(false);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_phone_getver:
                // The same type "2" is sent again with checkSmsPost below, which pairs the check
                // with this request.
                memberGetCodePost.type = "2";
                if (PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mBindPhonePhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.next:
                if (PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {
                    if (!isGetVer) {
                        ToastUtils.showShort( "请先获取验证码");
                        return;
                    }
                    if (TextUtil.isNull(mBindPhoneVer.getText().toString().trim())) {
                        ToastUtils.showShort(  mBindPhoneVer.getHint());
                        return;
                    }
                    // This is the same 4-or-6 length rule as the second step: "1234" and "123456"
                    // pass, while "12345" shows the length-error toast.
                    if (mBindPhoneVer.getText().toString().trim().length() == 4 || mBindPhoneVer.getText().toString().trim().length() == 6) {
                        checkSmsPost.code = mBindPhoneVer.getText().toString().trim();
                        checkSmsPost.phone = mBindPhonePhone.getText().toString().trim();
                        checkSmsPost.type = "2";
                        checkSmsPost.execute(context, true);
                    }else {
                        ToastUtils.showShort( "验证码位数有误");
                    }
                }
                break;
        }
    }
}
