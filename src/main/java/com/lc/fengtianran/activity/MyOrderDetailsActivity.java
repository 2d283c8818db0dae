/*
 * Shows one order's details as a stack of section views built from a single detail request, and
 * sends the bottom action bar's buttons to the pay, cancel, confirm-receipt, delete, logistics,
 * review, invoice and map actions. The order id arrives in the "integral_order_id" extra and is
 * stored on orderDetailsGet, and every later request copies it from there before it runs. Cancel
 * and confirm reload the details on success and post an OrderItem event. This activity subscribes
 * to that event too and reloads unless the event's type is "del", which the delete request sets
 * before the screen closes. Phone-call events ask for the call permission first and open the
 * dialer only when it is granted.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ConfirmTakeGet;
import com.lc.fengtianran.conn.DeleteOrderGet;
import com.lc.fengtianran.conn.NoPayCancelOrderGet;
import com.lc.fengtianran.conn.OrderDetailsGet;
import com.lc.fengtianran.deleadapter.CollageLineView;
import com.lc.fengtianran.deleadapter.CutLineView;
import com.lc.fengtianran.deleadapter.OrderDetailsGoodView;
import com.lc.fengtianran.deleadapter.OrderDetailsJfView;
import com.lc.fengtianran.deleadapter.OrderDetailsMoneyView;
import com.lc.fengtianran.deleadapter.OrderExpressView;
import com.lc.fengtianran.deleadapter.OrderTitleFrightView;
import com.lc.fengtianran.deleadapter.PrivateStoreView;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.entity.OrderDetailsInfo;
import com.lc.fengtianran.eventbus.ContactItem;
import com.lc.fengtianran.eventbus.OrderItem;
import com.lc.fengtianran.recycler.item.OrderDetailsJfItem;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.MyRecyclerview;
import com.lc.fengtianran.view.OrderDetailFunctionBar;
import com.lc.fengtianran.view.OrderFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderDetailsActivity extends BaseActivity {
    TextView mTitleName;
    MyRecyclerview recyclerview;
    SmartRefreshLayout smartRefreshLayout;
    OrderDetailFunctionBar orderFunctionBar;
    TextView tv_title;
    /**
     * Number from the latest OrderDetailsJfItem event, kept in a field because callPhone runs
     * later, after the permission result comes back.
     */
    public String phone;

    /**
     * Cancels an unpaid order. On code 0 the details are fetched again so the action bar shows the
     * new status; the OrderItem is posted whatever the code, so subscribers are told even when the
     * request is refused.
     */
    public NoPayCancelOrderGet noPayCancelOrderGet = new NoPayCancelOrderGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                orderDetailsGet.execute();
            }
            EventBus.getDefault().post(new OrderItem());
        }
    });

    /**
     * Posts an OrderItem typed "del" before checking the result, so this activity's own subscriber
     * skips its reload; the screen closes only when the code is 0 and otherwise stays on the
     * order.
     */
    public DeleteOrderGet deleteOrderGet = new DeleteOrderGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            OrderItem orderItem = new OrderItem();
            orderItem.type = "del";
            EventBus.getDefault().post(orderItem);
            if (info.code == 0) finish();
        }

    });


    /**
     * Confirms receipt with the same flow as the cancel request: reload on code 0, event posted in
     * every case.
     */
    public ConfirmTakeGet confirmTakeGet = new ConfirmTakeGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                orderDetailsGet.execute();
            }
            EventBus.getDefault().post(new OrderItem());
        }
    });


    /**
     * Latest loaded details; the invoice and navigation buttons read their values from here.
     */
    private OrderDetailsInfo currentInfo;
    /**
     * Each success rebuilds the sections and installs a new action-bar callback, so the buttons
     * always act on the info from the newest load.
     */
    public OrderDetailsGet orderDetailsGet = new OrderDetailsGet(new AsyCallBack<OrderDetailsInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderDetailsInfo info) throws Exception {
            currentInfo = info;
            // The action bar's state comes from the first goods item when that item's status is
            // "2.2", otherwise from the order status. For example, order status "3" with a first
            // item at "2.2" gives the bar "2.2". An empty aList falls back to the order status.
            if (info.aList.size() > 0 && info.aList.get(0).status.equals("2.2")) {
                orderFunctionBar.setType("2.2", info.type, "0", info.is_invoice);
            } else {
                orderFunctionBar.setType(info.status, info.type, "0", info.is_invoice);
            }

            // A section is only built for each part the response contains; the title and
            // private-store views go through setList, the rest through addList, in this order.
            if (info.orderTitleFrightItem != null) {
                setList(new OrderTitleFrightView(context, info.orderTitleFrightItem, orderDetailsGet.order_attach_id));// 顶部ICON
            }
            if (info.privateStoreItem != null) {
                setList(new PrivateStoreView(context, info.privateStoreItem));// 私享
            }
            if (info.collageLineItem != null) {
                addList(new CollageLineView(context, info.collageLineItem));// 拼团控制
            }

            // The cut-line section is skipped while the order status is "0", even when cutLineItem
            // is present.
            if (!info.status.equals("0")) {
                if (info.cutLineItem != null)
                    addList(new CutLineView(context, info.cutLineItem));// 砍一砍控制

            }
            if (info.aList.size() > 0) {
                addList(new OrderDetailsGoodView(context, info.aList, info.collageLineItem));// 商品列表
            }
            if (info.jfItem != null) {
                addList(new OrderDetailsJfView(context, info.jfItem, info)); // 商铺信息以及红包抵用展示
            }

            if (info.moneyItem != null) {
                addList(new OrderDetailsMoneyView(context, info.moneyItem, info));// 价格信息（拼团以及限时折扣 类型）
            }
            if (info.orderExpressItem != null) {
                addList(new OrderExpressView(context, info.orderExpressItem));// 物流配送信息
            }

            orderFunctionBar.setOnOrderFunctionCallBack(new OrderFunctionBar.OnOrderFunctionCallBack() {
                @Override
                public void onPay() {
                    // Reads moneyItem and orderTitleFrightItem directly, so both must be present
                    // in the response for the pay button to work.
                    ShouYinActivity.StartActivity(context, "1",
                            info.order_attach_number, "", info.subtotal_price,
                            info.moneyItem.order_type, "0", "2", info.orderTitleFrightItem.order_attach_id);
                }

                @Override
                public void onCancel() {
                    // Only an order whose status is "0" is cancelled here; for any other status
                    // the tap does nothing.
                    if ("0".equals(info.status)) {
                        noPayCancelOrderGet.order_attach_id = orderDetailsGet.order_attach_id;
                        noPayCancelOrderGet.execute(context);
                    }
                }

                @Override
                public void onDelivery() {
                    // Sends the same confirm request as onTake, with the current order id.
                    confirmTakeGet.order_attach_id = orderDetailsGet.order_attach_id;
                    confirmTakeGet.execute(context);
                }

                @Override
                public void onTake() {// 确认收货
                    confirmTakeGet.order_attach_id = orderDetailsGet.order_attach_id;
                    confirmTakeGet.execute(context);
                }

                @Override
                public void onLogistics() {// 查看物流
                    // Type "1" opens the same-city delivery detail screen with only the order id;
                    // any other type opens the logistics screen with the courier values, the order
                    // id and an empty goods list.
                    if (info.type.equals("1")) {
                        context.startActivity(new Intent(context, OneCityOrderDetailsActivity.class)
                                .putExtra("order_attach_id", orderDetailsGet.order_attach_id));// 同城快递
                    } else {
                        ArrayList list = new ArrayList<>();
                        context.startActivity(new Intent(context, LogisticsDetailsActivity.class)
                                .putExtra("express_value", info.express_value)
                                .putExtra("express_number", info.express_number)
                                .putExtra("integral_order_id", orderDetailsGet.order_attach_id)
                                .putExtra("status", "order")
                                .putExtra("shop_goods", list));
                    }

                }

                @Override
                public void onEvaluate() {// 去评价
                    // Does nothing when the response had no shop item; the goods list is passed by
                    // casting it to Serializable.
                    if (info.infoOrderShopItem != null) context.startActivity(new Intent(context, EvaluateActivity.class)
                            .putExtra("shop", info.infoOrderShopItem).putExtra("good", (Serializable) info.aList));
                }

                @Override
                public void onRefund() {// 申请退款

                }

                @Override
                public void onRefundDetails() {// 退款详情

                }

                @Override
                public void onDelete() {// 删除
                    // The order id is copied onto the delete request before each execute, because
                    // the request object is shared across taps.
                    deleteOrderGet.order_attach_id = orderDetailsGet.order_attach_id;
                    deleteOrderGet.execute(context);
                }

                @Override
                public void onPoorGoods() {//货品不精

                }

                @Override
                public void onLookInvoice() {//查看发票
                    // Passes the order id and the status from the latest load.
                    startActivity(new Intent(context, InvoiceDetailsActivity.class)
                            .putExtra("order_attach_id", orderDetailsGet.order_attach_id)
                            .putExtra("status", currentInfo.status));
                }

                @Override
                public void onReplyInvoice() {//回复发票

                }

                @Override
                public void navigation() {//导航
                    // The take_lat and take_lng coordinates, the address and the store name from
                    // the latest load go to the map screen.
                    StoreAMapActivity.launchActivity(context, currentInfo.take_lat, currentInfo.take_lng, currentInfo.address_address, currentInfo.store_name);

                }
            });

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // Shows the failure text after the base handling.
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs once the request ends, on success or failure, so both refresh indicators stop
            // either way.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_express_orderdetails);
        initView();
    }

    public void initView() {
        // Binding must come first, because the view fields stay null until ButterKnife fills them.
        ButterKnife.bind(this);
        String title= getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the default string resource.
        if(TextUtils.isEmpty(title))
            title=getResources().getString(R.string.ddxq);
        tv_title.setText(title);
        // Registered here and unregistered in onDestroy; the three subscribers below depend on it.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        // Only pull-to-refresh is used; the load-more handler just stops both indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderDetailsGet.execute();
            }
        });
        // The id must be set before the first execute. It then stays on orderDetailsGet for the
        // life of the screen and is copied from there by each action.
        orderDetailsGet.order_attach_id=getIntent().getStringExtra("integral_order_id");
        orderDetailsGet.execute();

    }

    /**
     * Runs on the posting thread, so an event posted from a request callback triggers the reload
     * at once. Events typed "del" are ignored because that order is being deleted.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(OrderItem orderItem) {
        if (orderItem != null) {
            if (!orderItem.type.equals("del"))
                orderDetailsGet.execute(false);
        }
    }
    /**
     * A shop phone tap. When the number is set it asks for CALL_PHONE with request code 101, which
     * leads to callPhone once granted; otherwise a toast says the shop has no contact number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderDetailsJfItem orderDetailsJfItem) {
        phone = orderDetailsJfItem.phone;
        if (!TextUtil.isNull(phone)) {
            PermissionGen.with(this)
                    .addRequestCode(101)
                    .permissions(
                            Manifest.permission.CALL_PHONE
                    )
                    .request();
        } else {
            ToastUtils.showShort("该店铺未设置联系电话");

        }

    }
    /**
     * Same flow for the platform contact number stored in preferences, under request code 102.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ContactItem orderDetailsJfItem) {
        if (!TextUtil.isNull(BaseApplication.basePreferences.readContact())) {
            PermissionGen.with(this)
                    .addRequestCode(102)
                    .permissions(
                            Manifest.permission.CALL_PHONE
                    )
                    .request();
        } else {
            ToastUtils.showShort("暂无平台联系电话");

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to PermissionGen, which calls the @PermissionSuccess method whose
        // request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Opens the dialer with the stored shop number filled in; ACTION_DIAL does not place the call
     * itself.
     */
    @PermissionSuccess(requestCode = 101)
    public void callPhone() {
        //代码返回授权成功

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);//传递所要拨打的电话号码
        intent.setData(data);
        startActivity(intent);

    }

    @PermissionSuccess(requestCode = 102)
    public void callContactPhone() {
        //代码返回授权成功
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is read again from preferences when the permission is granted, not kept from
        // the event.
        Uri data = Uri.parse("tel:" + BaseApplication.basePreferences.readContact());//传递所要拨打的电话号码
        intent.setData(data);
        startActivity(intent);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
