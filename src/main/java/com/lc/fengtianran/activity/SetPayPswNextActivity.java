/*
 * Second pass of setting a payment password: the user types the password again on an on-screen
 * keypad. When the PayEditText reports a finished input, it is compared with the "pwd" extra of
 * the launching intent. A match is sent to the server through SetPayPasswordPost, and the success
 * callback posts a SecurityType event and closes the screen if the result code is 0. A mismatch
 * shows a toast and closes the screen at once. ButterKnife.bind must run before any of the three
 * view fields is used.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.SetPayPasswordPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.SecurityType;
import com.lc.fengtianran.view.Keyboard;
import com.lc.fengtianran.view.PayEditText;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class SetPayPswNextActivity extends BaseActivity {

    PayEditText payEditText;
    Keyboard keyboard;
    TextView tv;

    /**
     * The server message is shown whatever the code; only code 0 broadcasts the change and
     * finishes, so on any other code the user stays on this screen.
     */
    private SetPayPasswordPost setPayPasswordPost = new SetPayPasswordPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new SecurityType());
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_paypsw);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        tv.setText(R.string.ensure_pwd);
        // Twelve keys by position: 0 to 8 are the digits 1 to 9, position 9 is a blank key, 10 is
        // the digit 0 and 11 is the delete key.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"};
        keyboard.setKeyboardKeys(keys);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // For example, position 10 (value "0") is added and position 11 removes the last
                // character; the blank position 9 matches neither branch and does nothing.
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else if (position != 9 && position == 11) {
                    payEditText.remove();
                }
            }
        });

        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String pay_password) {
                // If the extra is absent, getStringExtra returns null and equals gives false, so
                // the mismatch branch runs.
                if (pay_password.equals(getIntent().getStringExtra("pwd"))) {
                    setPayPasswordPost.pay_password = pay_password;
                    setPayPasswordPost.execute();
                } else {
                    ToastUtils.showShort("两次新密码输入不一致");
                    finish();
                }
            }
        });
    }
}
