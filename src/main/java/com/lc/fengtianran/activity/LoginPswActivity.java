/*
 * Shows a screen with two rows, one to change the password and one to reset a forgotten password;
 * tapping a row opens the matching activity through startVerifyActivity.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;

public class LoginPswActivity extends BaseActivity {

    /**
     * Filled in by ButterKnife.bind in initView; they hold no value before that call.
     */
    RelativeLayout mChangePsw;
    RelativeLayout mForgetPsw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginpws);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
    }

    /**
     * Receives clicks through the binding listeners and chooses the target activity by view id;
     * any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_psw: // 修改密码
                startVerifyActivity(ChangePswActivity.class);
                break;
            case R.id.forget_psw: // 忘记密码
                startVerifyActivity(ForgetPswActivity.class);
                break;
        }
    }
}
