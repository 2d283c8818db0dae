/*
 * Runs the code-check step of sign-up. onCreate reads the phone from the starting Intent, shows it
 * masked under the sent-code text and starts the resend countdown at once. A tap on resend sends
 * the code again through memberGetCodePost. A tap on next, with a non-blank code, sends phone,
 * trimmed code and type "1" through checkSmsPost. Both requests and their callbacks read the
 * shared phone field, which onCreate sets before any tap can happen.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CheckSmsPost;
import com.lc.fengtianran.conn.MemberGetCodePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

/**
 * Second registration step: the code sent to "phone" (type "1") is typed and checked, then
 * SetPswActivity gets the phone and the code.
 */
public class WriteverActivity extends BaseActivity implements View.OnClickListener {
    private EditText code;
    private AppGetVerification getCode;
    private String phone;

    private final CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The code passed on is the one stored on the request when it was sent, not a
                // fresh read of the box, so text typed while the check is running does not reach
                // SetPswActivity.
                startActivity(new Intent(context, SetPswActivity.class).putExtra("phone", phone)
                        .putExtra("code", checkSmsPost.code));
            }
        }
    });

    private final MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The countdown restarts only when the server reports code 0 for the new send.
                getCode.startCountDown();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writever);
        phone = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.writever_phone)).setText(getString(R.string.account_code_sent) + PhoneUtils.getAsteriskPhone(phone));
        code = findViewById(R.id.writever_code);
        getCode = findViewById(R.id.writever_get_code);
        getCode.setOnClickListener(this);
        findViewById(R.id.writever_next).setOnClickListener(this);
        // RegisterActivity has just sent the code.
        getCode.startCountDown();
    }

    @Override
    public void onClick(View v) {
        // Only the resend and next buttons get this listener, so any other click id here means
        // next.
        if (v.getId() == R.id.writever_get_code) {
            memberGetCodePost.phone = phone;
            memberGetCodePost.type = "1";
            memberGetCodePost.execute(context, true);
        } else if (TextUtil.isNull(code.getText().toString().trim())) {
            // A blank or whitespace-only box shows the box's hint as the toast and sends nothing.
            ToastUtils.showShort(code.getHint());
        } else {
            checkSmsPost.phone = phone;
            checkSmsPost.code = code.getText().toString().trim();
            checkSmsPost.type = "1";
            // The fields are all set just before execute because the same request object is reused
            // on every tap.
            checkSmsPost.execute(context, true);
        }
    }
}
