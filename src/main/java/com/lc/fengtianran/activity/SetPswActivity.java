/*
 * Final step of registration: the user picks a login password, and tapping complete sends it
 * through RegisterPost together with the phone number and code from the launching intent and the
 * stored superior ID. On success, the returned member data is written to
 * BaseApplication.basePreferences and CombinePost runs. When that returns code 0, the distribution
 * state is refreshed, binding to the superior first if one is stored. It then calls setBroad(2)
 * and passes either GoodDeatilsActivity or MainActivity to retainActivity. A second link asks for
 * the call permission and then opens the dialer on the stored customer-service number.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CombinePost;
import com.lc.fengtianran.conn.DistributionBindPost;
import com.lc.fengtianran.conn.DistributionInfomationPost;
import com.lc.fengtianran.conn.RegisterPost;
import com.lc.fengtianran.entity.DistriInfomationList;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.push.AliCloudManager;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.MyPassWord;
import com.lc.fengtianran.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class SetPswActivity extends BaseActivity {

    MyPassWord mSetpswEdMa;
    VisibleView mSetpswVisible;
    LinearLayout mSetpswComplete;
    TextView mSetpswConnectKf;
    public String phone = "";
    public String member_id = "";
    /**
     * The distribution info refresh is chained from onEnd rather than from onSuccess, whose body
     * is empty, so the bind's own result is not inspected here.
     */
    private DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {

        @Override
        public void onEnd(String toast, int type) throws Exception {
            distributionInfomationPost.execute(false);
        }

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
        }
    });
    /**
     * The callbacks read distributionBindPost and distributionInfomationPost when they fire, after
     * construction, so those fields are already assigned even though one is declared further down.
     */
    private CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code == 0) {
                // A non-empty superior ID sends the bind request first, and its onEnd then fetches
                // distribution info; without one, the info is fetched straight away.
                if (!TextUtil.isNull(BaseApplication.basePreferences.getSuperiorId())) {
                    distributionBindPost.execute(false);
                } else {
                    distributionInfomationPost.execute(false);
                }
                setBroad(2);
                // When the static GoodDeatilsActivity.receive_noLogin flag is set, that class goes
                // to retainActivity and the flag is reset, so the next successful registration
                // passes MainActivity instead.
                if (GoodDeatilsActivity.receive_noLogin) {
                    BaseApplication.INSTANCE.retainActivity(GoodDeatilsActivity.class);
                    GoodDeatilsActivity.receive_noLogin = false;
                }else {
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }

            }
        }
    });
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList distriInfomationList) throws Exception {
            // A null cur is stored as not-distribution with ID "0", the same values
            // SettingActivity.clearData writes on logout.
            if ((distriInfomationList.data.cur == null)) {
                BaseApplication.basePreferences.saveIsDistribution(false);
                BaseApplication.basePreferences.saveDistributionId("0");
            } else {
                BaseApplication.basePreferences.saveIsDistribution(true);
                BaseApplication.basePreferences.saveDistributionId(distriInfomationList.data.cur.distribution_id);
            }
        }
    });
    private RegisterPost registerPost = new RegisterPost(new AsyCallBack<RegisterPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RegisterPost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                member_id = info.member_id;
                // Any exception from binding the push account is caught here, so the member data
                // below is still saved and CombinePost still runs.
                try {
                    AliCloudManager.bindAccount(SetPswActivity.this, registerPost.phone);
                } catch (Exception e) {
                }
                BaseApplication.basePreferences.saveUid(info.member_id);
                BaseApplication.basePreferences.saveMemberId(member_id);
                BaseApplication.basePreferences.saveAvatar(info.avatar);
                BaseApplication.basePreferences.savePhone(registerPost.phone);
                BaseApplication.basePreferences.saveToken(info.token);
                BaseApplication.basePreferences.saveNickname(info.nickname);
                // Started only after the token, IDs and profile fields are written to preferences.
                combinePost.execute(true, 0);

            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_psw);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.set_psw));

        ChangeUtils.setViewColor(mSetpswComplete);
        // These extras feed RegisterPost; a missing extra leaves the matching field null.
        phone = getIntent().getStringExtra("phone");
        registerPost.phone = phone;
        registerPost.code = getIntent().getStringExtra("code");
        mSetpswVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean check) {
                // The check state is inverted: a checked toggle passes false to isPassword, and an
                // unchecked one passes true.
                mSetpswEdMa.isPassword(!check);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setpsw_complete:
                try {
                    registerPost.password = mSetpswEdMa.getTextString(null);
                    // The superior ID is read at tap time, so a value stored after the screen
                    // opened is still sent.
                    registerPost.superior = BaseApplication.basePreferences.getSuperiorId();
                    registerPost.execute(context, true);
                } catch (Exception e) {

                }
                break;
            case R.id.setpsw_connect_kf:
                // The permission is requested only when a contact number is stored; request code
                // 89 ties the grant to callPhone below.
                if (!TextUtil.isNull(BaseApplication.basePreferences.readContact())) {
                    PermissionGen.with(this)
                            .addRequestCode(89)
                            .permissions(
                                    Manifest.permission.CALL_PHONE)
                            .request();
                } else {
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen needs the result forwarded here to find and invoke the @PermissionSuccess
        // method whose request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // The number is read from preferences again at grant time and placed in a tel: URI for the
        // dialer.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + BaseApplication.basePreferences.readContact());
        intent.setData(data);
        startActivity(intent);
    }
}
