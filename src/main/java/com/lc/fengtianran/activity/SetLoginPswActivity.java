/*
 * Sets a login password from two password fields. The title bar's right action builds the request
 * from both fields and sends it. The reply's message is always shown as a toast. Only code 0 posts
 * SecurityType, so SecurityActivity refreshes, and then closes this screen.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.SetLoginPswPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.SecurityType;
import com.lc.fengtianran.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class SetLoginPswActivity extends BaseActivity {


    MyPassWord mSetpswNewpsw;
    MyPassWord mSetpswAgainpsw;

    private SetLoginPswPost setLoginPswPost = new SetLoginPswPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);

            if (info.code == 0) {
                // SecurityActivity subscribes to this event and refetches the security states
                // shown in its rows.
                EventBus.getDefault().post(new SecurityType());
                finish();
            }

        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_loginpsw);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.set_psw));
        setRightName(getResources().getString(R.string.complete));

    }

    @Override
    public void onRightClick(View v) {
        try {
            // getTextString receives the second field. If it throws, execute is skipped and the
            // exception is only printed, so nothing is sent.
            setLoginPswPost.password = mSetpswNewpsw.getTextString(mSetpswAgainpsw);
            setLoginPswPost.execute(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
