/*
 * Shows the details of one refund as a vertical list of sections built from a RefundDetailsGet
 * response. The id to fetch comes from the "integral_order_id" intent extra. The list is fetched
 * again on pull-to-refresh and whenever an OrderItem event is posted. Tap handlers let the user
 * dial the seller's phone taken from the last response, or dial a platform contact number. That
 * number is cached in preferences and refreshed by a ColorMatchingGet request, which also rewrites
 * the stored theme colours. Dialing the contact number waits for PermissionGen to report that
 * CALL_PHONE was granted.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ColorMatchingGet;
import com.lc.fengtianran.conn.RefundDetailsGet;
import com.lc.fengtianran.deleadapter.AmendApplicationView;
import com.lc.fengtianran.deleadapter.RefundDetailAddressView;
import com.lc.fengtianran.deleadapter.RefundDetailBottomView;
import com.lc.fengtianran.deleadapter.RefundDetailExpressView;
import com.lc.fengtianran.deleadapter.RefundDetailExstateView;
import com.lc.fengtianran.deleadapter.RefundDetailFailView;
import com.lc.fengtianran.deleadapter.RefundDetailMoneyView;
import com.lc.fengtianran.deleadapter.RefundDetailTitleView;
import com.lc.fengtianran.deleadapter.RevokeAndChangeView;
import com.lc.fengtianran.entity.RefundDetailInfo;
import com.lc.fengtianran.eventbus.OrderItem;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundDetailsActivity extends BaseActivity {


    /**
     * These view fields are filled by ButterKnife.bind in onCreate, so they are null until then.
     */
    TextView mTitleName;
    MyRecyclerview recyclerview;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout mRefundDetailLxkf;
    LinearLayout mRefundDetailBddh;
    LinearLayout mRefundDetailZxpt;

    /**
     * Both values are replaced on every successful fetch; phone stays null until the first
     * response arrives.
     */
    private RefundDetailInfo currentInfo;
    public String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_details);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.tkxq));
        EventBus.getDefault().register(this);

        // Seeds the contact number from preferences so the dial button works before any network
        // refresh; this overwrites the "" initializer, which runs before onCreate.
        contactPhone = BaseApplication.basePreferences.readContact();

        initRecyclerview(recyclerview);
        // Only pull-to-refresh is used, because the details come as one response with no paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refundDetailsGet.execute();
            }
        });


        // The request keeps this id, so every later execute, from refresh or an event, fetches the
        // same refund.
        refundDetailsGet.order_goods_id = getIntent().getStringExtra("integral_order_id");
        refundDetailsGet.execute();
    }

    /**
     * POSTING runs this on whichever thread posted the OrderItem; any such event triggers a
     * refetch, whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem event) {
        refundDetailsGet.execute(context, false);
    }

    /**
     * Built as a field initializer, before onCreate, so the callback may use context and
     * smartRefreshLayout only once a response arrives, by which time both are set.
     */
    public RefundDetailsGet refundDetailsGet = new RefundDetailsGet(new AsyCallBack<RefundDetailInfo>() {
        @Override
        public void onSuccess(String toast, int what, RefundDetailInfo info) throws Exception {

            currentInfo = info;
            phone = info.phone;

            // The title section goes in through setList and each later section through addList, in
            // the fixed order below; any section whose item is null is left out, so the list
            // length depends on the refund's state.
            setList(new RefundDetailTitleView(context, info.refundDetailTitleItem));
            if (info.addressItem != null) {
                addList(new RefundDetailAddressView(context, info.addressItem));
            }
            if (info.revokeAndChangeItem != null) {
                addList(new RevokeAndChangeView(context, info.revokeAndChangeItem));
            }
            if (info.moneyItem != null) {
                addList(new RefundDetailMoneyView(context, info.moneyItem));
            }
            if (info.expressItem != null) {
                addList(new RefundDetailExpressView(context, info.expressItem));
            }
            if (info.exstateItem != null) {
                addList(new RefundDetailExstateView(context, info.exstateItem));
            }
            if (info.failItem != null) {
                addList(new RefundDetailFailView(context, info.failItem));
            }
            if (info.amendApplicationItem != null)
                addList(new AmendApplicationView(context, info.amendApplicationItem));
            if (info.bottomItem != null) {
                addList(new RefundDetailBottomView(context, info.bottomItem));
            }

        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped when the request ends, so the refresh spinner clears
            // whether or not onSuccess ran.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refund_detail_lxkf:
                // ACTION_DIAL only opens the dialer with the number filled in, so this path needs
                // no CALL_PHONE permission; with no fetch yet, phone is null and the toast shows
                // instead.
                if (!TextUtil.isNull(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("暂无卖家电话");
                }
                break;
            case R.id.refund_detail_bddh:
                // Request code 104 ties a grant to callContactPhone, which dials whatever
                // contactPhone holds when the grant is reported.
                PermissionGen.with(this)
                        .addRequestCode(104)
                        .permissions(
                                Manifest.permission.CALL_PHONE)
                        .request();
                if (TextUtil.isNull(contactPhone)) {
                    ToastUtils.showShort("暂无客服电话");
                    break;
                } else {
                    // Refreshes the platform config in the background: on code 0 it stores the
                    // switch value, a non-empty contact number (in the field and in preferences)
                    // and the colours; otherwise, and on failure, it clears the three stored
                    // colours.
                    new ColorMatchingGet(new AsyCallBack<ColorMatchingGet.Info>() {
                        @Override
                        public void onSuccess(String toast, int what, ColorMatchingGet.Info info) throws Exception {
                            if (info.code == 0) {
                                BaseApplication.swichInfo = info.show_switch;
                                if (!TextUtils.isEmpty(info.app_info.contact)) {
                                    contactPhone = info.app_info.contact;
                                    BaseApplication.basePreferences.saveContact(info.app_info.contact);
                                }
                                BaseApplication.basePreferences.saveMainTextColor(info.primary_hex);
                                BaseApplication.basePreferences.saveImageColor(info.primary_hex);
                                BaseApplication.basePreferences.saveSecondColor(info.deputy_hex);
                                // Inserts "CC" after the first character, so "#1A2B3C" is stored
                                // as "#CC1A2B3C"; primary_hex needs at least one character.
                                BaseApplication.basePreferences.saveJianbianColor(info.primary_hex.substring(0, 1) + "CC" + info.primary_hex.substring(1, info.primary_hex.length()));
                            } else {
                                BaseApplication.basePreferences.saveMainTextColor("");
                                BaseApplication.basePreferences.saveImageColor("");
                                BaseApplication.basePreferences.saveSecondColor("");
                                UtilToast.show("暂无平台电话");
                            }
                        }

                        @Override
                        public void onFail(String toast, int what) throws Exception {
                            BaseApplication.basePreferences.saveMainTextColor("");
                            BaseApplication.basePreferences.saveImageColor("");
                            BaseApplication.basePreferences.saveSecondColor("");
                        }
                    }).execute(false);
                }
                break;
            case R.id.refund_detail_zxpt:
                ToastUtils.showShort("功能正在开发中");
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen handles the result and calls the @PermissionSuccess method whose request
        // code matches, if the permission was granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 103)
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);

    }

    /**
     * Holds the platform contact number; it starts empty and is set from preferences in onCreate,
     * then from ColorMatchingGet when that returns a non-empty contact.
     */
    private String contactPhone = "";

    @PermissionSuccess(requestCode = 104)
    public void callContactPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + contactPhone));
        startActivity(intent);
    }
}
