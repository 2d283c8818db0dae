/*
 * Second step of changing the bound phone number: the user types a new number, requests a code for
 * it, and submits both with the title bar's right button. onClick sends a code request of type "1"
 * for the typed number. Its reply starts the countdown on the get-code view and, when code is 0,
 * sets isGetVer, which onRightClick requires before sending the change. A change reply with code 0
 * saves the sent number into BaseApplication.basePreferences and closes the screen.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.conn.ModifyBindPhonePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

public class ModifyBindPhoneNextActivity extends BaseActivity {

    EditText mBindPhonePhone;
    EditText mBindPhoneVer;
    AppGetVerification mBindPhoneGetver;
    /**
     * Once set it stays true for the rest of this screen's life, since nothing here resets it.
     */
    public boolean isGetVer;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort( info.message);
            // The countdown starts on every reply this callback receives, before the code is
            // checked.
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
                // The number saved is read back from the post object, so it is what onRightClick
                // copied in before executing, not the field's current text.
                BaseApplication.basePreferences.savePhone(modifyBindPhonePost.phone);
                finish();
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_bind_phone);
        ButterKnife.bind(this);
        setRightName(getResources().getString(R.string.complete));
        // This step submits with the title's right button: the shared layout's next button is not its own.
        findViewById(R.id.next).setVisibility(View.GONE);
        ChangeUtils.setTextColor(mBindPhoneGetver);
    }

    @Override
    public void onRightClick(View view) {
        // Nothing is sent unless PhoneUtils.checkPhone accepts the trimmed number, and this method
        // shows no message of its own in that case.
        if (PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {
            if (!isGetVer) {
                ToastUtils.showShort( "请先获取验证码");
                return;
            }
            if (TextUtil.isNull(mBindPhoneVer.getText().toString().trim())) {
                ToastUtils.showShort(  mBindPhoneVer.getHint());
                return;
            }
            // Only 4- or 6-character codes go out: "12345" (length 5) shows the length-error toast
            // and sends nothing.
            if (mBindPhoneVer.getText().toString().trim().length() == 4 || mBindPhoneVer.getText().toString().trim().length() == 6) {
                modifyBindPhonePost.code = mBindPhoneVer.getText().toString().trim();
                modifyBindPhonePost.phone = mBindPhonePhone.getText().toString().trim();
                modifyBindPhonePost.execute(context, true);
            }else {
                ToastUtils.showShort( "验证码位数有误");
            }
        }
    }

    public void onClick() {
        // This step uses type "1" and the first step uses "2", so the two code requests differ.
        memberGetCodePost.type = "1";
        if (PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {
            memberGetCodePost.phone = mBindPhonePhone.getText().toString().trim();
            memberGetCodePost.execute(context, true);
        }
    }
}
