/*
 * Takes a new pay password from a password field, with a toggle that shows or hides the typed
 * text. On click it submits the password together with the phone from the "phone" extra. On server
 * code 0 it calls BaseApplication.INSTANCE.finishActivity() and asks ActivityStack to finish
 * ForgetPayPsw2Activity and ForgetPayPswActivity.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ForgetPayPswPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.VisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppPassword;

public class ForgetPayPsw3Activity extends BaseActivity{

    AppPassword mForget3EdMa;
    VisibleView mForget3Visible;
    LinearLayout mForget3Complete;


    private ForgetPayPswPost forgetLoginPswPost = new ForgetPayPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info result) throws Exception {

            ToastUtils.showShort(result.message);
            // Any other code only shows the server message and leaves the screens open.
            if (result.code == 0) {
                BaseApplication.INSTANCE.finishActivity();
                ActivityStack.finishActivity(ForgetPayPsw2Activity.class);
                ActivityStack.finishActivity(ForgetPayPswActivity .class);
            }
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paypsw3);
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mForget3Complete);

        mForget3Visible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                // Checked means visible, so the field masks its text only while the toggle is
                // unchecked.
                mForget3EdMa.isPassword(!check);
            }
        });
    }

    /**
     * Reached through the listener that ForgetPayPsw3Activity_ViewBinding attaches to the complete
     * row.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetpay3_complete:
                // Read from the intent at click time, not stored in onCreate.
                forgetLoginPswPost.phone = getIntent().getStringExtra("phone");
                try {
                    // If getTextString throws, the exception is printed and no request is sent.
                    forgetLoginPswPost.pay_password = mForget3EdMa.getTextString(null);
                    forgetLoginPswPost.execute(context, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
