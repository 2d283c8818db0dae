/*
 * Shows the store admission screen. When the join button is tapped, it makes the user log in if
 * needed and then asks the server for their admission state. The response's in_state picks the
 * action: a toast with the server's message, opening CreateStoreActivity, or both.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MyGetInStatePost;
import com.lc.fengtianran.entity.MyStateModel;
import com.lc.fengtianran.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class ShopAdmissionActivity extends BaseActivity {
    TextView mTitleName;
    TextView mJoinHomeNow;

    /**
     * Only code 0 is acted on. in_state "0", "1", "3", "4" and "5" only show state_msg; "2" shows
     * it and opens CreateStoreActivity; "-1" opens it with no message. An empty, null or other
     * value does nothing, since the isEmpty checks make null fall through every branch instead of
     * throwing.
     */
    MyGetInStatePost myGetInStatePost = new MyGetInStatePost(new AsyCallBack<MyStateModel>() {
        @Override
        public void onSuccess(String toast, int type, Object o, MyStateModel myStateModel) throws Exception {
            super.onSuccess(toast, type, o, myStateModel);
            if (myStateModel.getCode() == 0) {
                String in_state = myStateModel.getResult().getIn_state();
                if (!TextUtils.isEmpty(in_state) && in_state.equals("0")) {
                    ToastUtils.showShort(myStateModel.getResult().getState_msg());
                }
                // && binds tighter than ||, so each of the four value checks is tested as its own
                // pair.
                if (!TextUtils.isEmpty(in_state) && in_state.equals("1") ||
                        !TextUtils.isEmpty(in_state) && in_state.equals("3") ||
                        !TextUtils.isEmpty(in_state) && in_state.equals("4") ||
                        !TextUtils.isEmpty(in_state) && in_state.equals("5")) {
                    ToastUtils.showShort(myStateModel.getResult().getState_msg());
                }
                if (!TextUtils.isEmpty(in_state) && in_state.equals("2")) {
                    ToastUtils.showShort(myStateModel.getResult().getState_msg());
                    startActivity(new Intent(context,CreateStoreActivity.class));
                }
                if (!TextUtils.isEmpty(in_state) && in_state.equals("-1")) {
                    startActivity(new Intent(context,CreateStoreActivity.class));
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_home_admission);
        initView();
    }

    public void initView() {
        // Fills the fields and attaches the join button's click listener, which calls onClick.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.rzsq));
    }

    /**
     * Called by the join button's listener. Returns early when Utils.notFastClick() is false;
     * otherwise it runs the login check, and the state request is sent from the login callback.
     */
    public void onClick() {
        if (!Utils.notFastClick()) return;


        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The token given to the callback is set on the request before it is executed.
                myGetInStatePost.refreshToken(token);
                myGetInStatePost.execute();
            }
        }, 200);

    }
}
