/*
 * Final step of login password recovery: collects the new password and sends it together with the
 * phone number received as the "phone" extra. The VisibleView toggle switches the password field
 * between hidden and shown input. On a reply with code 0, the screen calls BaseApplication's
 * finishActivity and asks ActivityStack to finish Forgetpsw2Activity and ForgetPswActivity, which
 * unwinds the whole flow.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ForgetLoginPswPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.MyPassWord;
import com.lc.fengtianran.view.VisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;

/**
 * @function  设置密码页面
*/
public class ForgetPsw3Activity extends BaseActivity {
    @BindView(R.id.forget3_ed_ma)
    MyPassWord mForget3EdMa;
    @BindView(R.id.forget3_visible)
    VisibleView mForget3Visible;
    @BindView(R.id.forget3_complete)
    LinearLayout mForget3Complete;
    private ForgetLoginPswPost forgetLoginPswPost = new ForgetLoginPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                BaseApplication.INSTANCE.finishActivity();
                ActivityStack.finishActivity(Forgetpsw2Activity.class);
                ActivityStack.finishActivity(ForgetPswActivity.class);
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw3);
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mForget3Complete);
        mForget3Visible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean checked) {
                // The flag is inverted: a checked toggle means the password is shown, so
                // isPassword receives false.
                mForget3EdMa.isPassword(!checked);
            }
        });
    }
    @OnClick({R.id.forget3_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget3_complete:
                // The phone is read from the intent on every click rather than cached in onCreate.
                forgetLoginPswPost.phone = getIntent().getStringExtra("phone");
                try {
                    // If getTextString throws, the catch skips execute. Nothing is sent and only a
                    // stack trace is printed.
                    forgetLoginPswPost.password = mForget3EdMa.getTextString(null);
                    forgetLoginPswPost.execute(context, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
