/*
 * Settings page with two rows, change and forget payment password, each opening its own screen
 * through startVerifyActivity.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;

public class PayPswActivity extends BaseActivity {

    @BindView(R.id.change_psw)
    RelativeLayout mChangePsw;
    @BindView(R.id.forget_psw)
    RelativeLayout mForgetPsw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypsw);

        initView();
    }

    public void initView() {
        // Only binds the two rows and their click handling; nothing else is set up.
        ButterKnife.bind(this);


    }


    @OnClick({R.id.change_psw, R.id.forget_psw})
    public void onClick(View v) {
        switch (v.getId()){
            // Both row ids are routed here by the binding class; any other id matches no case and
            // does nothing.
            case R.id.change_psw:
                //修改密码
                startVerifyActivity(ChangePayPswActivity.class);
                break;
            case R.id.forget_psw:
                //忘记密码
                startVerifyActivity(ForgetPayPswActivity.class);
                break;
        }
    }
}
