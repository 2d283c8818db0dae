/*
 * Shows a customer-service hotline and dials it once the phone permission is granted. The number
 * starts as the stored contact. ServiceHotlineGet, started from initView, replaces it and the text
 * of the phone row when it returns code 0. Tapping the phone row requests CALL_PHONE through
 * PermissionGen under code 102. The permission result is forwarded to PermissionGen, which then
 * calls callPhone.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ServiceHotlineGet;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class CustomerServiceActivity extends BaseActivity {


    TextView mTitleName;
    RelativeLayout mKhfuRlPhone;
    RelativeLayout mKhfuRlZxkf;

    /**
     * Read from preferences when the activity object is created, so a number can be dialled before
     * the hotline request returns.
     */
    public String phone = BaseApplication.basePreferences.readContact();


private  ServiceHotlineGet serviceHotlineGet = new ServiceHotlineGet(new AsyCallBack<ServiceHotlineGet.Info>() {
    @Override
    public void onSuccess(String toast, int type, ServiceHotlineGet.Info info) throws Exception {
        if (info.code == 0){
            ((TextView) mKhfuRlPhone.getChildAt(1)).setText(
                    CustomerServiceActivity.this.phone = info.phone);

        }

    }
});



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        setTitleName(getString(R.string.customer_service));
        initView();

    }

    public void initView() {
        ButterKnife.bind(this);
        serviceHotlineGet.execute();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.khfu_rl_phone://拨打电话
                // An empty or null phone shows a toast instead of asking for the permission.
                if (!TextUtil.isNull(phone)){
                    // Request code 102 must match the @PermissionSuccess annotation on callPhone.
                    PermissionGen.with(CustomerServiceActivity.this).addRequestCode(102)
                            .permissions(
                                    android.Manifest.permission.CALL_PHONE
                            ).request();
                }else {
                    ToastUtils.showShort("暂无客服电话");
                }

                break;
            case R.id.khfu_rl_zxkf://在线客服
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets PermissionGen find and call the method annotated with the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(CustomerServiceActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in. The user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);

    }
}
