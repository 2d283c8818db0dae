/*
 * Shows one product's detail page and its purchase actions. onCreate reads the goods id from the
 * "integral_order_id" extra and runs goodDetailsPost. Its success callback fills both add-to-cart
 * requests, shows the purchase bar for the goods kind (group, bargain, time-limited or normal),
 * sets good_type, price and message, and posts the detail object on EventBus for other views.
 * Bottom-bar clicks and ScrollProgress events open attribute, group-buy or share dialogs, gated by
 * isUpper and canTbuy, which read currentInfo from the last successful load. Pull-to-refresh,
 * GoodTitleItem and UserInfo events rerun the detail request.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.AddCarNoLoginPost;
import com.lc.fengtianran.conn.AddCarPost;
import com.lc.fengtianran.conn.CancelCollectGoodPost;
import com.lc.fengtianran.conn.CollageGroupPost;
import com.lc.fengtianran.conn.CollectGoodPost;
import com.lc.fengtianran.conn.GoodDetailsPost;
import com.lc.fengtianran.conn.ShareNotifyPost;
import com.lc.fengtianran.deleadapter.GoodViewNew;
import com.lc.fengtianran.dialog.CollageCollageBuyDialog;
import com.lc.fengtianran.dialog.CollageSingleBuyDialog;
import com.lc.fengtianran.dialog.DistributionShareDialog;
import com.lc.fengtianran.dialog.GoodAttributeDialog;
import com.lc.fengtianran.dialog.ShareDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.recycler.item.GoodDetailInfo;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.ConverUtils;
import com.lc.fengtianran.utils.PropertyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.utils.Utils;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PlatformActionListener so both share dialogs report their result to onComplete,
 * onError and onCancel here.
 */
public class GoodDeatilsNewActivity extends BaseActivity implements PlatformActionListener {

    private VirtualLayoutManager virtualLayoutManager;

    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter adapter;

    /**
     * Holds the sub-adapters given to the DelegateAdapter; each successful detail load clears it
     * and rebuilds it before calling setAdapters.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    @BindView(R.id.recyclerview)
    MyRecyclerview recyclerview;
    @BindView(R.id.new_goodcar_buynow)
    TextView mNewGoodcarBuynow;
    @BindView(R.id.new_goodcar_addcar)
    TextView mNewGoodcarAddcar;
    @BindView(R.id.singlebuy)
    LinearLayout singlebuy;
    @BindView(R.id.collage_singlebuy)
    LinearLayout collageBuy;
    @BindView(R.id.cut_cutnow)
    LinearLayout cutNow;
    @BindView(R.id.new_gooddetails_buynow)
    TextView mNewGooddetailsBuynow;
    @BindView(R.id.normal_good_detail_kefu)
    LinearLayout mNormalGoodDetailKefu;
    @BindView(R.id.normal_good_detail_shop)
    LinearLayout mNormalGoodDetailShop;
    @BindView(R.id.normal_good_detail_collection)
    LinearLayout mNormalGoodDetailCollection;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.upper)
    TextView upper;
    @BindView(R.id.root)
    AsyActivityView root;
    @BindView(R.id.view)
    View view;
    /**
     * Set on each successful load from the branch that matches the goods kind, then passed to the
     * share dialogs. For group goods, message joins two counts with a dash: success count 5 and
     * group size 3 give "5-3".
     */
    public String price;
    public String message;
    /**
     * Set by the detail load: "0" normal, "1" time-limited, "3" bargain, and group goods copy
     * group_num as is. canTbuy tests it for "2" and "1".
     */
    public String good_type = "0";
    private GoodAttributeDialog goodAttributeDialog;//立即购买
    private CollageSingleBuyDialog collageSingleBuyDialog;//拼团单独购买
    private CollageCollageBuyDialog collageBuyDialog;//拼团发起拼团弹框
    private GoodViewNew bannerView;
    public String phone;
    public ShareDialog shareDialog1;
    public String shop_id;
    public String shop_title;
    public DistributionShareDialog distributionShareDialog;
    /**
     * Copied from the detail response; 0 shows the upper label and makes isUpper return true,
     * which blocks every purchase path.
     */
    public int is_putaway;
    /**
     * Static, so the value from the most recently created instance is visible to every instance
     * and to other classes; defaults to false when the extra is absent.
     */
    public static boolean receive_noLogin;
    /**
     * Null until the first load with code 0 succeeds. The purchase, scroll and cart handlers read
     * it without a null check, so they depend on that load having finished.
     */
    public GoodDetailInfo currentInfo;

    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailInfo>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success or failure, so the pull-to-refresh spinner always stops.
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int type, final GoodDetailInfo info) throws Exception {

            // Only code 0 changes the screen; any other code leaves the previous state in place.
            if (info.code == 0) {
                currentInfo = info;
                is_putaway = info.is_putaway;
                if (is_putaway == 0) {
                    upper.setVisibility(View.VISIBLE);
                } else {
                    upper.setVisibility(View.GONE);
                }
                GoodTitleItem titleItem = info.goodTitleItem;
                titleItem.comeType = "0";
                // Replaces the server's introduce field with a page address built from the current
                // goods id.
                info.Goods_introduce = "http://shop.example/v2.0/html/goods_view?goods_id=" + goodDetailsPost.goods_id;
                // Both cart requests get the same fields, so the add-to-cart click can send either
                // one, depending on whether a token is stored.
                addCarNoLoginPost.goods_name = addCarPost.goods_name = titleItem.title;
                // Quantity 1 and empty attributes fit only the direct add, which onClick uses just
                // when the goods has no attributes.
                addCarPost.number = addCarNoLoginPost.number = "1";
                addCarNoLoginPost.goods_id = addCarPost.goods_id = titleItem.good_id;
                addCarNoLoginPost.store_id = addCarPost.store_id = titleItem.store_id;
                addCarNoLoginPost.products_id = addCarPost.products_id = titleItem.products_id;
                shop_id = titleItem.store_id;
                shop_title = titleItem.store_name;
                // is_vip is copied only when present, so addCarPost keeps its earlier value
                // otherwise; the no-login request never gets it.
                if (!TextUtil.isNull(titleItem.is_vip)) {
                    addCarPost.is_vip = titleItem.is_vip;
                }
                addCarPost.file = addCarNoLoginPost.file = info.carImage;
                addCarPost.goods_attr = addCarNoLoginPost.goods_attr = "";

                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(TextUtil.isNull(info.collect) ? R.mipmap.good_details_nocollect
                        : R.mipmap.good_details_collect);
                // A non-empty collect value means the goods is in favourites, so the filled icon
                // also gets the tint.
                if (!TextUtil.isNull(info.collect))
                    ChangeUtils.setImageColor((ImageView) mNormalGoodDetailCollection.getChildAt(0));

                // Hides all six purchase controls first, so after a reload only the controls of
                // the chosen branch are visible.
                mNewGoodcarBuynow.setVisibility(View.GONE);
                mNewGoodcarAddcar.setVisibility(View.GONE);
                mNewGooddetailsBuynow.setVisibility(View.GONE);

                singlebuy.setVisibility(View.GONE);
                collageBuy.setVisibility(View.GONE);
                cutNow.setVisibility(View.GONE);

                // Group takes priority over bargain, and bargain over time-limited, when a title
                // item has several flags set.
                if (titleItem.is_group) {
                    singlebuy.setVisibility(View.VISIBLE);
                    ((TextView) singlebuy.getChildAt(0)).setText("¥" + titleItem.shop_price);
                    collageBuy.setVisibility(View.VISIBLE);
                    ((TextView) collageBuy.getChildAt(0)).setText("¥" + titleItem.group_price);
                    good_type = titleItem.group_num;
                    price = titleItem.group_price;
                    message = titleItem.group_success_num + "-" + titleItem.group_num;
                    // Reads the count from the detail object, not the title item. When it is above
                    // 0, the member list is fetched behind a loading dialog, and collageGroupPost
                    // posts currentInfo once it has results. A non-numeric value makes parseInt
                    // throw and ends this callback before the banner is rebuilt.
                    if (Integer.parseInt(info.group_success_num) > 0) {
                        Http.getInstance().show();
                        collageGroupPost.execute();
                    } else {
                        // With no successful groups there is nothing to fetch, so listeners get
                        // the detail right away.
                        EventBus.getDefault().post(currentInfo);
                    }
                } else if (titleItem.is_bargain) {
                    cutNow.setVisibility(View.VISIBLE);
                    good_type = "3";
                    price = titleItem.cut_price;
                    message = titleItem.cut_success_num;
                    EventBus.getDefault().post(info);
                } else if (titleItem.is_limit) {
                    //限时
                    mNewGoodcarBuynow.setVisibility(View.VISIBLE);
                    good_type = "1";
                    price = titleItem.time_limit_price;
                    message = titleItem.limit_sales_volume;
                    EventBus.getDefault().post(info);
                } else {
                    good_type = "0";
                    price = titleItem.shop_price;
                    message = titleItem.sale;
                    mNewGoodcarAddcar.setVisibility(View.VISIBLE);
                    mNewGooddetailsBuynow.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(info);
                }
                // Without an advertItem the list stays empty, so setAdapters removes any banner
                // left from an earlier load.
                adapters.clear();
                if (info.advertItem != null) {
                    adapters.add(bannerView = new GoodViewNew(GoodDeatilsNewActivity.this, info.advertItem));
                }
                adapter.setAdapters(adapters);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Hides the whole page content on a failed load and shows the server's message.
            root.setVisibility(View.GONE);
            ToastUtils.showShort(toast);
        }
    });


    /**
     * The toast shows the server message whatever the code. On code 0, collect is set to a
     * non-empty value, so the next favourite click takes the cancel path.
     */
    public CollectGoodPost collectGoodPost = new CollectGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_collect);
                ChangeUtils.setImageColor((ImageView) mNormalGoodDetailCollection.getChildAt(0));
                currentInfo.collect = "0";
                setBroad(1);
            }
        }
    });


    /**
     * Mirrors collectGoodPost. Clearing collect to an empty string sends the next click back to
     * the add path, and the icon is re-tinted with the s20 colour.
     */
    public CancelCollectGoodPost cancelCollectGoodPost = new CancelCollectGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_nocollect);
                ChangeUtils.setImageColor((ImageView) mNormalGoodDetailCollection.getChildAt(0), getResources().getColor(R.color.s20));
                setBroad(1);
                currentInfo.collect = "";
            }
        }
    });


    /**
     * On code 0, posts CarRefresh(0) so cart listeners can reload.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });

    /**
     * Used instead of addCarPost when no token is stored, and posts the same CarRefresh(0) on
     * success.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
    public CollageGroupPost collageGroupPost = new CollageGroupPost(new AsyCallBack<CollageGroupPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CollageGroupPost.Info info) throws Exception {
            // Replaces the group member list with the fetched one before posting. When
            // collageBroItem is null, a successful response posts nothing.
            if (currentInfo.collageBroItem != null) {
                currentInfo.collageBroItem.onelist.clear();
                currentInfo.collageBroItem.onelist.addAll(info.list);
                EventBus.getDefault().post(currentInfo);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Posts the detail even when the member list fails, so listeners still get the load's
            // data.
            EventBus.getDefault().post(currentInfo);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes the loading dialog opened just before this request ran in the detail
            // callback.
            Http.getInstance().dismiss();
        }
    });
    /**
     * Sent after a successful share; its callback overrides nothing.
     */
    public ShareNotifyPost shareNotifyPost = new ShareNotifyPost(new AsyCallBack<Info>() {
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_deatils_new);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ConverUtils.setStatusBarHeight(view, PropertyUtils.getNoticeHeight(this));
        phone = BaseApplication.basePreferences.readContact();
        try {
            // If the switch info or its field is missing, the exception is swallowed and the
            // customer-service view keeps its layout visibility.
            if (BaseApplication.swichInfo.is_customer.equals("1")) {
                mNormalGoodDetailKefu.setVisibility(View.VISIBLE);
            } else {
                mNormalGoodDetailKefu.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerview.setLayoutManager(virtualLayoutManager);

        viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled views of type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 10);

        adapter = new DelegateAdapter(virtualLayoutManager);

        recyclerview.setAdapter(adapter);
        adapters.clear();

        // Load-more is turned off; a pull only reruns the detail request, and onEnd stops the
        // spinner.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                goodDetailsPost.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        receive_noLogin = getIntent().getBooleanExtra("receive_noLogin", false);
        // The group request and the detail request share one goods id, read from the extra that
        // both StartActivity overloads set.
        collageGroupPost.goods_id = goodDetailsPost.goods_id = getIntent().getStringExtra("integral_order_id");
        goodDetailsPost.execute();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the helper's activity stack before EventBus stops delivering
        // to it.
        ActivityStack.finishActivity(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据进度打开规格弹框或分享弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollProgress progress) {
        // Progress 4 opens the attribute dialog, 6 the share dialog and 7 the distribution share
        // dialog; other values are ignored. Each dialog is built once and reused, so it keeps the
        // currentInfo, price and message from when it was first opened.
        switch (progress.progress) {
            case 4:
                // Blocked silently when the goods is off the shelf, and blocked with a toast when
                // canTbuy refuses.
                if (isUpper())
                    return;

                if (canTbuy())
                    return;
                if (goodAttributeDialog == null) {
                    goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsNewActivity.this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                }
                goodAttributeDialog.show();
                break;
            case 6:
                // The share link carries the extra's id, the stored user id and the goods id.
                String url = "http://shop.example/v2.0/distribution_share/bargain_detail?id="+getIntent().getStringExtra("integral_order_id")+"&type=1&member_id="+BaseApplication.basePreferences.readUid()+"&"+"goods_id="+goodDetailsPost.goods_id;
                if (shareDialog1 == null) {
                    shareDialog1 = new ShareDialog(GoodDeatilsNewActivity.this, url, currentInfo.goodTitleItem.image
                            ,
                            currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message, true,
                            null, currentInfo.goodTitleItem.app_goods_code_file
                    );
                    shareDialog1.setPlatformActionListener(GoodDeatilsNewActivity.this);
                }
                shareDialog1.show();
                break;
            case 7:
                String url1 = "http://shop.example/GoodDetail?goods_id=" + goodDetailsPost.goods_id;
                if (distributionShareDialog == null) {
                    // The subtitle joins a fixed prefix, the endorsement item's distri_money and a
                    // currency unit, so goodEndormengItem must be present in the loaded detail.
                    distributionShareDialog = new DistributionShareDialog(GoodDeatilsNewActivity.this, url1, currentInfo.goodTitleItem.image,
                            currentInfo.goodTitleItem.title, price,
                            goodDetailsPost.goods_id, good_type, message,
                            "推广最高收益" + currentInfo.goodEndormengItem.distri_money + "元", true, null, currentInfo.goodTitleItem.app_distribution_code_file, true);
                    distributionShareDialog.setPlatformActionListener(GoodDeatilsNewActivity.this);
                }
                distributionShareDialog.show();
                break;
        }
    }

    /**
     * 重新获取详情
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GoodTitleItem item) {
        // POSTING mode runs this on the poster's thread, and the request starts from there.
        goodDetailsPost
                .execute(context, true);
    }

    @Subscribe
    public void onEvent(UserInfo info) {
        // A UserInfo event reloads the detail, so fields such as collect and is_vip can pick up
        // the new login state.
        goodDetailsPost.execute(true);
    }

    //拉起点击事件
    @OnClick({R.id.new_goodcar_buynow, R.id.new_goodcar_addcar, R.id.singlebuy
            , R.id.collage_singlebuy, R.id.collage_wantp, R.id.cut_cutnow, R.id.new_gooddetails_buynow
            , R.id.normal_good_detail_collection, R.id.normal_good_detail_kefu, R.id.normal_good_detail_shop})
    public void onClick(View view) {
        // Each case first checks Utils.notFastClick, so a rapid second tap does nothing.
        switch (view.getId()) {
            case R.id.normal_good_detail_shop:
                if (Utils.notFastClick()) {
                    // Opens MainActivity with FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case R.id.normal_good_detail_collection:
                if (Utils.notFastClick()) {
                    // The callback receives a token, which both favourite requests store with
                    // refreshToken before they run.
                    LoginActivity.CheckLoginStartActivity(GoodDeatilsNewActivity.this,
                            new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(final String token) {
                                    // Non-empty collect cancels and empty collect adds. When
                                    // currentInfo is still null, neither request runs.
                                    if (currentInfo != null && !TextUtil.isNull(currentInfo.collect)) {
                                        //取消收藏
                                        cancelCollectGoodPost.refreshToken(token);
                                        cancelCollectGoodPost.goods_id = goodDetailsPost.goods_id;
                                        cancelCollectGoodPost.execute();
                                    } else if (currentInfo != null && TextUtil.isNull(currentInfo.collect)) {
                                        //添加收藏
                                        collectGoodPost.refreshToken(token);
                                        collectGoodPost.goods_id = goodDetailsPost.goods_id;
                                        collectGoodPost.store_id = currentInfo.store_id;
                                        collectGoodPost.execute();
                                    }
                                }
                            }, 200);
                }
                break;
            // Reuses the cached attribute dialog when one exists, so it shows whatever data it was
            // built with.
            case R.id.new_goodcar_buynow:
                if (Utils.notFastClick()) {
                    if (isUpper())
                        return;

                    if (canTbuy())
                        return;
                    if (goodAttributeDialog == null) {
                        goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsNewActivity.this);
                        goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    }
                    goodAttributeDialog.show();
                }
                break;
            case R.id.new_goodcar_addcar:
                if (Utils.notFastClick()) {
                    // Unlike most cases, canTbuy runs before isUpper, so an own-shop goods that is
                    // off the shelf shows the own-shop toast here but is refused silently in the
                    // time-limited case.
                    if (canTbuy())
                        return;

                    if (isUpper())
                        return;
                    // A goods without attributes goes straight to the cart with the fields from
                    // the load. Otherwise a fresh dialog is built, so the attributes can be picked
                    // from current data.
                    if (currentInfo.attrs.size() == 0) {
                        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                            addCarNoLoginPost.execute();
                        } else {
                            addCarPost.execute();
                        }
                    } else {
                        // Replaces the cached attribute dialog that the time-limited button and
                        // progress 4 reuse, so those later show this fresh instance.
                        goodAttributeDialog = null;
                        goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsNewActivity.this);
                        goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                        goodAttributeDialog.show();
                    }
                }


                break;
            case R.id.collage_singlebuy:
                if (Utils.notFastClick()) {
                    if (isUpper())
                        return;

                    if (canTbuy())
                        return;
                    // Built fresh on every tap, so it always holds the latest currentInfo.
                    collageSingleBuyDialog = null;
                    collageSingleBuyDialog = new CollageSingleBuyDialog(GoodDeatilsNewActivity.this);
                    collageSingleBuyDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    collageSingleBuyDialog.show();
                }
                break;
            case R.id.collage_wantp:
                if (Utils.notFastClick()) {
                    if (isUpper())
                        return;

                    if (canTbuy())
                        return;
                    // The start-a-group dialog is rebuilt each time, in the same way as the
                    // single-buy dialog.
                    collageBuyDialog = null;
                    collageBuyDialog = new CollageCollageBuyDialog(GoodDeatilsNewActivity.this);
                    collageBuyDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    collageBuyDialog.show();
                }
                break;
            case R.id.cut_cutnow:
                if (Utils.notFastClick()) {
                    if (isUpper())
                        return;

                    if (canTbuy())
                        return;
                    // The bargain button also opens the attribute dialog and replaces the cached
                    // instance.
                    goodAttributeDialog = null;
                    goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsNewActivity.this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    goodAttributeDialog.show();
                }
                break;
            case R.id.new_gooddetails_buynow:
                if (Utils.notFastClick()) {
                    if (canTbuy())
                        return;
                    if (isUpper())
                        return;
                    // Checks canTbuy before isUpper, as the add-to-cart case does.
                    goodAttributeDialog = null;
                    goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsNewActivity.this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.carImage);
                    goodAttributeDialog.show();
                }
                break;
            case R.id.normal_good_detail_kefu:
                if (Utils.notFastClick()) {
                    // The phone number read in onCreate decides whether to ask for CALL_PHONE.
                    // Request code 103 routes a granted result to callPhone.
                    if (!TextUtil.isNull(phone)) {
                        PermissionGen.with(this)
                                .addRequestCode(103)
                                .permissions(Manifest.permission.CALL_PHONE)
                                .request();
                    } else {
                        ToastUtils.showShort("暂无客服电话");
                    }
                }
                break;
        }
    }

    /**
     * True when is_putaway is 0. It shows no message; the upper label set by the load is the only
     * cue.
     */
    public boolean isUpper() {
        return is_putaway == 0;
    }


    /**
     * Returns true to block a purchase, and shows a toast whenever it does. Own-shop goods are
     * always blocked. For good_type "2", which here can only come from a group_num of "2",
     * limit_purchase 0 means no limit. limit_number 0 then defers to limit_depository_num: 4
     * allows and 0 blocks. Otherwise limit_number 5 with 3 used leaves 2 and allows, while 5 used
     * leaves 0 and blocks. For good_type "1", limit_number 0 blocks; every other type is allowed.
     */
    private boolean canTbuy() {
        if (currentInfo.is_own_shop.equals("1")) {
            ToastUtils.showShort(getString(R.string.own_shop_msg));
            return true;
        } else if (good_type.equals("2")) {
            if (currentInfo.limit_purchase == 0)
                return false;
            //本人已到上限，需要判断总仓
            if (currentInfo.limit_number == 0) {
                //大于零说明总仓还有，可以买
                if (currentInfo.limit_depository_num > 0) {
                    return false;
                } else {//说明总仓也到了
                    ToastUtils.showShort("已达到购买上限");
                    return true;
                }
            } else if (currentInfo.limit_number - currentInfo.limit_purchase_used > 0) {
                return false;
            } else {
                ToastUtils.showShort("已达到购买上限");
                return true;
            }
        }
        //特惠
        else if (good_type.equals("1")) {
            if (currentInfo.limit_number == 0) {
                ToastUtils.showShort("已达到购买上限");
                return true;
            } else {
                return false;
            }
        }

        return false;
    }


    /**
     * Passes the goods id under the "integral_order_id" key, which onCreate reads back.
     */
    public static void StartActivity(Context context, String goods_id) {
        context.startActivity(new Intent(context, GoodDeatilsNewActivity.class)
                .putExtra("integral_order_id", goods_id));
    }

    /**
     * Also adds a tag_id extra, which this activity never reads.
     */
    public static void StartActivity(Context context, String goods_id, String tag_id) {
        context.startActivity(new Intent(context, GoodDeatilsNewActivity.class)
                .putExtra("integral_order_id", goods_id)
                .putExtra("tag_id", tag_id));
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
        // Tells the server about the share after the success toast; its callback does nothing
        // further.
        shareNotifyPost.execute(this, false);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        Log.e("onError: ", throwable.toString());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to PermissionGen so it can call the method annotated with the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @PermissionSuccess(requestCode = 103)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


}
