/*
 * Registration entry screen: it checks the entered phone number and the agreement box, then asks
 * the server for a verification code. When the reply's code is 0, it opens WriteverActivity with
 * that number. A second button offers a call to the stored customer-service contact through a
 * CALL_PHONE request. PermissionGen routes success of that request to callPhone through the shared
 * request code 89. The agreement text opens a web page in WebActivity.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.AgreementView;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class RegisterActivity extends BaseActivity {

    EditText mRegisterEdPhone;
    LinearLayout mRegisterNext;
    AgreementView agreementView;
    TextView agreement;
    TextView mRegisterConnectKf;
    /**
     * Read when the activity is constructed and read again by callPhone, which dials this value.
     */
    private String phone = BaseApplication.basePreferences.readContact();
    /**
     * A single request object is reused across clicks; its phone field is set just before execute,
     * and the success callback reads the same field back, so the number passed on is the one that
     * was sent.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown for every reply; only code 0 moves on to the next
            // screen.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                startActivity(new Intent(context, WriteverActivity.class)
                        .putExtra("phone", memberGetCodePost.phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView();
    }


    public void initView() {
        ButterKnife.bind(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_agreement:
                WebActivity.startActivitys(this, "注册协议",
                        "http://app-host.example/v2.0/html/article_view?article_id=17");
                break;
            case R.id.register_next:
                // Nothing is sent unless PhoneUtils.checkPhone accepts the trimmed number; the
                // agreement check runs only after that.
                if (PhoneUtils.checkPhone(mRegisterEdPhone.getText().toString().trim())) {
                    if (!agreementView.isCheck()) {
                        ToastUtils.showShort("请同意协议");
                        return;
                    }
                    memberGetCodePost.phone = mRegisterEdPhone.getText().toString().trim();
                    memberGetCodePost.type = "1";
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.register_connect_kf:
                // The contact is read fresh on each click; an empty value shows a toast instead of
                // requesting the permission.
                if (!TextUtil.isNull(BaseApplication.basePreferences.readContact())) {
                    PermissionGen.with(this)
                            .addRequestCode(89)
                            .permissions(
                                    Manifest.permission.CALL_PHONE)
                            .request();
                } else {
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets PermissionGen invoke the method annotated with the matching request
        // code, here callPhone for 89.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // Re-read so that a contact stored after this activity was created is used; ACTION_DIAL
        // opens the dialer with the number filled in.
        phone = BaseApplication.basePreferences.readContact();
        Uri data = Uri.parse("tel:" + phone);
        dialIntent.setData(data);
        startActivity(dialIntent);
    }
}
