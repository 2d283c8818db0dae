/*
 * Shows a shop's details fetched by store id and handles taps on its rows. The request callback
 * keeps the returned Info and copies its fields into the views and into phone, shopQr and title,
 * which the click handlers read later. Taps reach onClick through the view binding; the two phone
 * rows only ask for CALL_PHONE, and PermissionGen, fed by onRequestPermissionsResult, calls
 * callPhone or callContactPhone when request code 102 or 103 is granted. Other rows show the QR
 * dialog, post a RouteEvent with the shop's coordinates, or open IdentificationActivity.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ShopInfoPost;
import com.lc.fengtianran.dialog.ShopQrDialog;
import com.lc.fengtianran.eventbus.RouteEvent;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class ShopDetailsActivity extends BaseActivity {
    /**
     * Assigned only on a response with code 0; the address and qualification cases in onClick read
     * it.
     */
    public ShopInfoPost.Info infoPost;
    public String phone;
    public String shopQr = "";
    public String title = "";
    ImageView mShopdetailIvLogo;
    TextView mShopdetailTvShopName;
    TextView mShopdetailTvNumber;
    RelativeLayout mShopdetailRlLxmj;
    RelativeLayout mShopdetailRlPhone;
    RelativeLayout mShopdetailRlShopqr;
    RelativeLayout mShopdetailRlAddress;
    RelativeLayout mShopdetailRlKdsj;
    LinearLayout mShopdetailRlDpjj;
    public ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info shopInfoPost) throws Exception {
            if (shopInfoPost.code == 0) {
                ShopDetailsActivity.this.infoPost = shopInfoPost;

                GlideLoader.getInstance().get(ShopDetailsActivity.this, shopInfoPost.logo, mShopdetailIvLogo);
                title = shopInfoPost.store_name;
                mShopdetailTvShopName.setText(shopInfoPost.store_name);
                // The follower count is followed by a fixed suffix, e.g. collect 12 gives "12人关注".
                mShopdetailTvNumber.setText(shopInfoPost.collect + "人关注");

                phone = shopInfoPost.phone;

                shopQr = shopInfoPost.qr_code;

                // The address, opening-time and description rows must keep a TextView as their
                // second child (index 1); anything else there makes this cast fail.
                TextView addressTv = (TextView) mShopdetailRlAddress.getChildAt(1);
                addressTv.setText(shopInfoPost.address);

                TextView kdsjTv = (TextView) mShopdetailRlKdsj.getChildAt(1);
                kdsjTv.setText(shopInfoPost.create_time);

                TextView dpjjTv = (TextView) mShopdetailRlDpjj.getChildAt(1);
                dpjjTv.setText(shopInfoPost.describe);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_details);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.shop_details));

        shopInfoPost.store_id = getIntent().getStringExtra("store_id");
        shopInfoPost.execute(ShopDetailsActivity.this, true);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopdetail_rl_lxmj:
                // Only requests the permission; the dial itself happens in callPhone once request
                // code 102 is granted.
                if (!TextUtil.isNull(phone))
                    PermissionGen.with(ShopDetailsActivity.this)
                            .addRequestCode(102)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .request();
                else
                    ToastUtils.showShort("该店铺未设置联系电话");
                break;
            case R.id.shopdetail_rl_phone:
                // The platform number is read from preferences here and read again in
                // callContactPhone when code 103 is granted.
                if (!TextUtil.isNull(BaseApplication.basePreferences.readContact()))
                    PermissionGen.with(ShopDetailsActivity.this)
                            .addRequestCode(103)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .request();
                else
                    ToastUtils.showShort("暂无平台电话");
                break;
            case R.id.shopdetail_rl_shopqr:
                // The dialog gets the QR value and the store name saved as title by the request
                // callback.
                if (TextUtil.isNull(shopQr))
                    ToastUtils.showShort("暂无店铺二维码");
                else
                    new ShopQrDialog(ShopDetailsActivity.this, shopQr, title).show();
                break;
            case R.id.shopdetail_rl_address:
                // Passes 0 with the shop's latitude and longitude to any EventBus subscriber of
                // RouteEvent.
                EventBus.getDefault().post(new RouteEvent(0,infoPost.lat,infoPost.lng));
                break;
            case R.id.shopdetail_rl_zzxx:
              // Both licence file values from the response are sent as extras to
              // IdentificationActivity.
              startActivity(new Intent(this, IdentificationActivity.class).putExtra("business_file",infoPost.business_file).putExtra("licence_file",infoPost.licence_file));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding is needed so PermissionGen can call the method annotated with the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(ShopDetailsActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 103)
    public void callContactPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + BaseApplication.basePreferences.readContact()));
        startActivity(intent);
    }
}
