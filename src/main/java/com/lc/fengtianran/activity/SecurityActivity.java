/*
 * Shows the account's security settings as rows whose icon and label reflect states fetched by
 * securityPost, and sends taps on those rows to a set-up or change screen. initView binds the row
 * views, registers with EventBus and starts the first fetch. Each SecurityType event delivered
 * while registered triggers a refetch so the rows update; SetLoginPswActivity posts one after a
 * successful save. onClick picks the screen by reading back the label text the callback wrote, so
 * the labels also hold the state. The EventBus registration lasts until onDestroy.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.SecurityPost;
import com.lc.fengtianran.eventbus.SecurityType;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityActivity extends BaseActivity {


    /**
     * Each row is read by child position: child 0 must be the ImageView for the state icon and
     * child 2 the TextView for the label, as the casts below assume.
     */
    RelativeLayout mSecurityLoginPsw;
    RelativeLayout mSecurityPhone;
    RelativeLayout mSecurityPaypsw;
    RelativeLayout mSecurityCancellation;

    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, SecurityPost.Info info) throws Exception {
            // Only a code of 0 updates the rows; otherwise they keep whatever the layout or an
            // earlier reply set. A state equal to "1" picks zhaq_on and the change or bound
            // wording; any other value picks zhaq_off and the set or unbound wording.
            if (info.code == 0) {
                ((ImageView) mSecurityLoginPsw.getChildAt(0)).setImageResource(info.password_state.equals("1") ? R.mipmap.zhaq_on : R.mipmap.zhaq_off);
                ((TextView) mSecurityLoginPsw.getChildAt(2)).setText(info.password_state.equals("1") ? getResources().getString(R.string.change) : getResources().getString(R.string.set_psw));

                ((ImageView) mSecurityPhone.getChildAt(0)).setImageResource(info.phone_state.equals("1") ? R.mipmap.zhaq_on : R.mipmap.zhaq_off);
                ((TextView) mSecurityPhone.getChildAt(2)).setText(info.phone_state.equals("1") ? getResources().getString(R.string.isBind) : getResources().getString(R.string.nobind));

                ((ImageView) mSecurityPaypsw.getChildAt(0)).setImageResource(info.pay_state.equals("1") ? R.mipmap.zhaq_on : R.mipmap.zhaq_off);
                ((TextView) mSecurityPaypsw.getChildAt(2)).setText(info.pay_state.equals("1") ? getResources().getString(R.string.change) : getResources().getString(R.string.setting));

            }

        }

    });

    /**
     * EventBus calls this on the main thread for each posted SecurityType while the activity is
     * registered, refetching the states after another screen has changed one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SecurityType secu) {

        securityPost.execute(context,false);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        initView();
    }

    public void initView() {
        // Binding must come before the fetch, since the callback writes into the row views that
        // binding assigns.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        securityPost.execute(context,this);
    }

    /**
     * Each branch compares the row's label with the string the callback chose, so before a
     * successful reply the result depends on the layout's initial label text. For example, a login
     * row labelled with R.string.change opens LoginPswActivity, and any other text opens
     * SetLoginPswActivity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.security_login_psw:
                if (((TextView) mSecurityLoginPsw.getChildAt(2)).getText().toString().trim().equals(getResources().getString(R.string.change))) {
                    startActivity(new Intent(this,LoginPswActivity.class));
                }else{
                    startActivity(new Intent(this,SetLoginPswActivity.class));

                }
                break;
            case R.id.security_paypsw:
                if (((TextView) mSecurityPaypsw.getChildAt(2)).getText().toString().trim().equals(getResources().getString(R.string.change))) {
                    startVerifyActivity(PayPswActivity.class);
                }else{
                    startVerifyActivity(SetPayPswActivity.class);

                }
                break;
            case R.id.security_phone:
                if (((TextView) mSecurityPhone.getChildAt(2)).getText().toString().trim().equals(getResources().getString(R.string.isBind))) {
                    startVerifyActivity(ModifyBingPhoneActivity.class);
                }else{
                    startVerifyActivity(BingPhoneActivity.class);


                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering pairs with the register call in initView; without it EventBus would keep a
        // reference to this finished activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
