package com.lc.fengtianran.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.conn.MessageTypeNumberPost;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * Top-anchored menu. Each entry calls its abstract hook and then the dialog closes.
 */
public abstract class DetailsMoreDialog extends BaseDialog implements View.OnClickListener {
    public TextView number;

    public DetailsMoreDialog(Context context) {
        super(context, R.style.Transparent_Dialog);
        setContentView(R.layout.dialog_details_more);
        setCanceledOnTouchOutside(true);
        // The background is listened to but has no case in onClick, so tapping it only dismisses.
        findViewById(R.id.details_more_background).setOnClickListener(this);
        findViewById(R.id.good_more_message).setOnClickListener(this);
        findViewById(R.id.good_more_home).setOnClickListener(this);
        findViewById(R.id.good_more_search).setOnClickListener(this);
        findViewById(R.id.good_more_help).setOnClickListener(this);
        findViewById(R.id.good_more_feedback).setOnClickListener(this);
        number = findViewById(R.id.good_more_messageNumner);
        // With no token the badge is hidden and no count request is made.
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            this.number.setVisibility(View.GONE);
        } else {
            // Field initializers run before this constructor body, so messageTypeNumberPost
            // already exists here even though it is declared below.
            messageTypeNumberPost.execute(getContext(), false);
            ChangeUtils.setViewColor(this.number);
        }
    }

    /**
     * The three counts arrive as strings and are summed into one badge number.
     */
    private MessageTypeNumberPost messageTypeNumberPost = new MessageTypeNumberPost(new AsyCallBack<MessageTypeNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MessageTypeNumberPost.Info info) throws Exception {
            // Only code 0 updates the badge. Any other code leaves it as it is.
            if (info.code == 0) {
                // Each count must parse as an int. Otherwise NumberFormatException is thrown out
                // of onSuccess. Example: "2" + "0" + "5" shows 7.
                MoneyUtils.setmessage(DetailsMoreDialog.this.number, Integer.parseInt(info.common) + Integer.parseInt(info.express) + Integer.parseInt(info.activity));
            }

        }
    });

    /**
     * Gravity is set here rather than in the constructor. It still takes effect on the first show.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
    }

    /**
     * Every click, including ones not listed, ends in dismiss().
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_more_message:
                // The callback refreshes the token and count before message(), so the badge
                // request carries the new token.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        messageTypeNumberPost.refreshToken(token);
                        messageTypeNumberPost.execute(getContext(), false);
                        message();
                    }
                }, 200);
                break;
            case R.id.good_more_home:
                goHome();
                break;
            case R.id.good_more_search:
                search();
                break;
            case R.id.good_more_help:
                help();
                break;
            case R.id.good_more_feedback:
                feedback();
                break;
        }
        // Runs right after the case, so the dialog is already closed before any login callback
        // fires.
        dismiss();
    }

    public abstract void goHome();

    public abstract void search();

    public abstract void help();

    public abstract void feedback();

    public abstract void message();
}
