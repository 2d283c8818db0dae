/*
 * Shows one product's detail screen and lets the user collect it, add it to the cart, buy it or
 * share it. onCreate reads the goods id from the intent and starts the detail request. Its success
 * callback fills the shared fields (currentInfo, good_type, price, message, is_putaway) and the
 * cart requests, picks which bottom buttons to show, and posts the detail on EventBus. Click
 * handlers and ScrollProgress events read those fields to gate purchases through isUpper and
 * canTbuy and to open the attribute, group-buy or share dialogs. The activity registers on
 * EventBus in onCreate and unregisters in onDestroy, so its subscribers only run while it is
 * alive.
 */
package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.adapter.ItemTitlePagerAdapter;
import com.lc.fengtianran.conn.AddCarNoLoginPost;
import com.lc.fengtianran.conn.AddCarPost;
import com.lc.fengtianran.conn.CancelCollectGoodPost;
import com.lc.fengtianran.conn.CollageGroupPost;
import com.lc.fengtianran.conn.CollectGoodPost;
import com.lc.fengtianran.conn.GoodDetailsPost;
import com.lc.fengtianran.conn.LoginCarNumberPost;
import com.lc.fengtianran.conn.NoLoginCarNumberPost;
import com.lc.fengtianran.conn.ShareNotifyPost;
import com.lc.fengtianran.dialog.CollageCollageBuyDialog;
import com.lc.fengtianran.dialog.CollageSingleBuyDialog;
import com.lc.fengtianran.dialog.DetailsMoreDialog;
import com.lc.fengtianran.dialog.DistributionShareDialog;
import com.lc.fengtianran.dialog.GoodAttributeDialog;
import com.lc.fengtianran.dialog.ShareDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.fragment.GoodsCommentFragment;
import com.lc.fengtianran.fragment.GoodsDetailFragment;
import com.lc.fengtianran.fragment.GoodsInfoFragment;
import com.lc.fengtianran.recycler.item.GoodDetailInfo;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.ConverUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.PropertyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.utils.Utils;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.NoScrollViewPager;
import com.lc.fengtianran.view.indicator.ColorTransitionPagerTitleView;
import com.lc.fengtianran.view.indicator.CommonNavigator;
import com.lc.fengtianran.view.indicator.CommonNavigatorAdapter;
import com.lc.fengtianran.view.indicator.IPagerIndicator;
import com.lc.fengtianran.view.indicator.IPagerTitleView;
import com.lc.fengtianran.view.indicator.LinePagerIndicator;
import com.lc.fengtianran.view.indicator.MagicIndicator;
import com.lc.fengtianran.view.indicator.SimplePagerTitleView;
import com.lc.fengtianran.view.indicator.ViewPagerHelper;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives share results itself: each share dialog it creates is given this activity as its
 * PlatformActionListener, so the onComplete, onError and onCancel callbacks below handle the
 * outcome.
 */
public class GoodDeatilsActivity extends BaseActivity implements PlatformActionListener {
    AsyActivityView root;
    public MagicIndicator mNormalGoodDetailTabs;
    LinearLayout mNormalGoodDetailShop;
    LinearLayout mNormalGoodDetailCollection;
    LinearLayout mNormalGoodDetailKefu;
    LinearLayout mNormalGoodDetailBack;
    FrameLayout high8;
    ImageView mGoodNewDetailsCar;
    RelativeLayout rlBg;
    LinearLayout singlebuy;
    LinearLayout collageBuy;
    LinearLayout cutNow;
    TextView mNewGoodcarAddcar;
    TextView mNewGoodcarBuynow;
    TextView mNewGooddetailsBuynow;
    public ShareDialog shareDialog1;
    public RelativeLayout mNormalGoodDetailAnim;
    TextView mTvTitle;
    public NoScrollViewPager mNormalGoodDetailContent;
    /**
     * Pages shown by the content ViewPager. onCreate adds only the info fragment, so the pager has
     * a single page.
     */
    private List<AppV4Fragment> fragmentList = new ArrayList<>();
    private GoodsCommentFragment goodsCommentFragment;
    private GoodsDetailFragment goodsDetailFragment;
    private GoodsInfoFragment goodsInfoFragment;
    /**
     * Tab titles, one per entry in fragmentList. The navigator adapter's getCount and the
     * click-listener loops in the scroll handler both use its size.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Loads the product detail. Nothing happens on success unless code is 0. Later calls to
     * execute reuse the same goods_id, which onCreate copies from the intent.
     */
    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodDetailInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // is_putaway is kept separately because isUpper checks it before any purchase. A
                // value of 0 shows the upper label and blocks buying.
                is_putaway = info.is_putaway;
                if (is_putaway == 0) {
                    upper.setVisibility(View.VISIBLE);
                } else {
                    upper.setVisibility(View.GONE);
                }
                // comeType is set to "0" on the shared title item before the item is posted with
                // the detail below.
                GoodTitleItem goodTitleItem = currentInfo.goodTitleItem;
                goodTitleItem.comeType = "0";
                // Overwrites the server's introduction field with a page address built from the
                // requested goods id. Fragments that receive the detail through EventBus therefore
                // see this address.
                info.Goods_introduce = "http://mall.example/v2.0/html/goods_view?goods_id="+goodDetailsPost.goods_id;
                // Chained assignments give the logged-in and logged-out cart requests the same
                // goods, store and product ids. The quantity is fixed at one and the attribute
                // string is empty, so the add-to-cart button can send either request directly when
                // the product has no attributes.
                addCarNoLoginPost.goods_name = addCarPost.goods_name = goodTitleItem.title;
                addCarNoLoginPost.number = addCarPost.number = "1";
                addCarNoLoginPost.goods_id = addCarPost.goods_id = goodTitleItem.good_id;
                addCarNoLoginPost.store_id = addCarPost.store_id = goodTitleItem.store_id;
                addCarNoLoginPost.products_id = addCarPost.products_id = goodTitleItem.products_id;
                // Store id and name are kept in public fields so that other code holding this
                // activity can read them.
                shop_id = goodTitleItem.store_id;
                shop_title = goodTitleItem.store_name;
                // is_vip goes only to the logged-in cart request, and only when the server sent a
                // non-empty value; otherwise the request keeps its previous value.
                if (!TextUtil.isNull(goodTitleItem.is_vip)) {
                    addCarPost.is_vip = goodTitleItem.is_vip;
                }
                addCarPost.file=addCarNoLoginPost.file=info.carImage;
                addCarPost.goods_attr=addCarNoLoginPost.goods_attr="";
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource((TextUtil.isNull(info.collect) ? R.mipmap.good_details_nocollect : R.mipmap.good_details_collect));
                if(!TextUtil.isNull(info.collect))
                ChangeUtils.setImageColor(((ImageView) mNormalGoodDetailCollection.getChildAt(0)));
                // All six purchase buttons are hidden first, so each reload starts from a clean
                // state and only the branch below makes its own buttons visible.
                mNewGoodcarBuynow.setVisibility(View.GONE);
                mNewGoodcarAddcar.setVisibility(View.GONE);
                mNewGooddetailsBuynow.setVisibility(View.GONE);
                singlebuy.setVisibility(View.GONE);
                collageBuy.setVisibility(View.GONE);
                cutNow.setVisibility(View.GONE);
                // The flags are checked in order: group, then bargain, then limited-time. A
                // product with several flags set is shown only as the first one that matches.
                if (goodTitleItem.is_group) {
                    singlebuy.setVisibility(View.VISIBLE);
                    ((TextView) singlebuy.getChildAt(0)).setText("¥" + goodTitleItem.shop_price);
                    collageBuy.setVisibility(View.VISIBLE);
                    ((TextView) collageBuy.getChildAt(0)).setText("¥" + goodTitleItem.group_price);
                    // For group goods, good_type takes the group size and message becomes
                    // "successCount-groupSize". For example, 12 successful groups of size 3 give
                    // "12-3". Both values are passed to the share dialogs later.
                    good_type = goodTitleItem.group_num;
                    price = goodTitleItem.group_price;
                    message = goodTitleItem.group_success_num + "-" + goodTitleItem.group_num;
                    // If any groups already succeeded, the detail is posted only after the group
                    // list request finishes, and its callbacks handle the post. Otherwise it is
                    // posted right away. A group_success_num that is not a number makes parseInt
                    // throw here.
                    if (Integer.parseInt(info.group_success_num) > 0) {
                        Http.getInstance().show();
                        collageGroupPost.execute();
                    } else {
                        EventBus.getDefault().post(currentInfo);
                    }
                } else if (goodTitleItem.is_bargain) {
                    cutNow.setVisibility(View.VISIBLE);
                    good_type = "3";
                    price = goodTitleItem.cut_price;
                    message = goodTitleItem.cut_success_num;
                    EventBus.getDefault().post(info);
                } else if (goodTitleItem.is_limit) {
                    mNewGoodcarBuynow.setVisibility(View.VISIBLE);
                    good_type = "1";
                    price = goodTitleItem.time_limit_price;
                    message = goodTitleItem.limit_sales_volume;
                    EventBus.getDefault().post(info);
                } else {
                    good_type = "0";
                    price = goodTitleItem.shop_price;
                    message = goodTitleItem.sale;
                    mNewGoodcarAddcar.setVisibility(View.VISIBLE);
                    mNewGooddetailsBuynow.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(info);
                }
            }
        }

        // On failure the whole root view is hidden and the server message is shown, so the page
        // stays blank, not half filled.
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            root.setVisibility(View.GONE);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }


    });
    /**
     * Title-bar scroll value set by the VirtualLayoutManager event. It is Integer.MAX_VALUE once
     * the first item has scrolled off screen, otherwise a number scaled toward 0..255.
     */
    public int color = 0;
    private LinearLayoutManager layoutManager;
    /**
     * Marks the product as collected. store_id and goods_id are set in the login callback in
     * onClick just before execute.
     */
    public CollectGoodPost collectGoodPost = new CollectGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_collect);
                ChangeUtils.setImageColor(((ImageView) mNormalGoodDetailCollection.getChildAt(0)));
                // Any non-empty value counts as collected, so the next tap on the collection
                // button runs the cancel request.
                currentInfo.collect = "0";
                setBroad(1);
            }
        }
    });
    /**
     * Removes the product from the collection and resets the icon tint to the s20 colour, the
     * reverse of the collect callback.
     */
    public CancelCollectGoodPost cancelCollectGoodPost = new CancelCollectGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_nocollect);
                ChangeUtils.setImageColor(((ImageView) mNormalGoodDetailCollection.getChildAt(0)),getResources().getColor(R.color.s20));
                setBroad(1);
                // An empty string returns the product to the not-collected state that onClick and
                // the detail callback check for.
                currentInfo.collect = "";
            }
        }
    });
    /**
     * Adds to the cart for a logged-in user. On success the badge count is refreshed and
     * CarRefresh(0) is posted so other screens can reload the cart.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                getCartNum();
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
    /**
     * The logged-out twin of addCarPost, with the same success handling. getCartNum picks the
     * matching count request by the stored token.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                getCartNum();
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
    /**
     * Fetches the list of open groups for group goods. Its success and failure paths both post
     * currentInfo, so the detail still reaches subscribers when this request fails.
     */
    public CollageGroupPost collageGroupPost = new CollageGroupPost(new AsyCallBack<CollageGroupPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CollageGroupPost.Info info) throws Exception {
            // The fetched list replaces onelist in place. If the detail has no collageBroItem,
            // nothing is posted on success.
            if (currentInfo.collageBroItem != null) {
                currentInfo.collageBroItem.onelist.clear();
                currentInfo.collageBroItem.onelist.addAll(info.list);
                EventBus.getDefault().post(currentInfo);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            EventBus.getDefault().post(currentInfo);
        }

        // Dismisses the loading indicator that the detail callback showed before starting this
        // request.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            Http.getInstance().dismiss();
        }
    });
    private GoodAttributeDialog goodAttributeDialog;
    private CollageSingleBuyDialog collageSingleBuyDialog;
    private CollageCollageBuyDialog collageBuyDialog;
    /**
     * Cart count for a user without a token. The badge is hidden when the count is 0.
     */
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            tv_carnumber.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(tv_carnumber, info.number);

        }
    });
    ImageView mGoodDetailsOther;
    TextView tv_share;
    ImageView home_car_img_view;
    TextView tv_carnumber;
    /**
     * message and price describe the current sale mode, set by the detail callback, and are passed
     * to the share dialogs.
     */
    public String message, price;
    /**
     * Latest successful detail response. It is null until the first load succeeds, and most click
     * handlers use it without a null check.
     */
    public GoodDetailInfo currentInfo;
    /**
     * Sale mode code: "0" ordinary, "1" limited-time, "3" bargain, or the group size for group
     * goods. canTbuy compares it with "1" and "2".
     */
    public String good_type = "0";
    /**
     * Defaults to 0, so isUpper returns true until a detail with a non-zero is_putaway arrives.
     * Buttons that check isUpper first do nothing before the first load.
     */
    public int is_putaway;
    TextView upper;
    /**
     * Chooses the count request by login state: an empty token means a logged-out user. Both
     * callbacks update the same tv_carnumber badge.
     */
    private void getCartNum() {
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            noLoginCarNumberPost.execute(false);
        } else {
            loginCarNumberPost.execute(false);
        }
    }

    /**
     * Setup order matters here: views are bound before any of them are used, and EventBus is
     * registered before the detail request starts, so the activity's subscribers can receive
     * events from then on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_deatils);
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy. Without it, the @Subscribe methods below
        // never run.
        EventBus.getDefault().register(this);
        ConverUtils.setStatusBarHeight(high8, PropertyUtils.getNoticeHeight(this));
        phone = BaseApplication.basePreferences.readContact();
        ChangeUtils.setViewColor(tv_carnumber);
        // Only the info fragment is created. The comment and detail fragment fields stay null.
        goodsInfoFragment = new GoodsInfoFragment();
        fragmentList.add(goodsInfoFragment);
        mDataList.add("商品");

        // The adapter gets the same single title as mDataList, so the pager and the indicator
        // agree on a page count of one.
        mNormalGoodDetailContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品"}));
        mNormalGoodDetailContent.setOffscreenPageLimit(3);
        mNormalGoodDetailContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Any page change hides the second child of the title animation layout.
            @Override
            public void onPageSelected(int i) {
                mNormalGoodDetailAnim.getChildAt(1).setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The navigator reads mDataList for its count and uses the stored main text colour when
        // one is set, otherwise main_color.
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.s21));
                simplePagerTitleView.setSelectedColor(TextUtil.isNull(BaseApplication.basePreferences.getMainTextColorString()) ?
                        getResources().getColor(R.color.main_color) :
                        Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setText("");
                return null;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(TextUtil.isNull(BaseApplication.basePreferences.getMainTextColorString()) ?
                        getResources().getColor(R.color.main_color) :
                        Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()));
                linePagerIndicator.setLineHeight(ScaleScreenHelperFactory.getInstance().getWidthHeight(4));
                return null;
            }
        });
        // Links the tab strip to the pager so page swipes move the indicator. commonNavigator is
        // kept in a field because the scroll handler reaches its title container.
        mNormalGoodDetailTabs.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mNormalGoodDetailTabs, mNormalGoodDetailContent);
        mNormalGoodDetailContent.setNoScroll(false);
        ChangeUtils.setViewBackground(mNewGoodcarBuynow);
        ChangeUtils.setViewBackground(mNewGooddetailsBuynow);
        ChangeUtils.setViewBackground(cutNow);
        ChangeUtils.setViewBackground(collageBuy);
        ChangeUtils.setViewBackgroundS(mNewGoodcarAddcar);
        ChangeUtils.setViewBackgroundS(singlebuy);
        // The customer-service entry follows the application switch is_customer. If reading the
        // switch throws, the exception is ignored and the view keeps its layout visibility.
        try {

            if (BaseApplication.swichInfo.is_customer.equals("1")) {
                mNormalGoodDetailKefu.setVisibility(View.VISIBLE);
            } else {
                mNormalGoodDetailKefu.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // The extra named integral_order_id carries the goods id and is given to both the detail
        // and the group requests. StartActivity writes it under this key.
        collageGroupPost.goods_id = goodDetailsPost.goods_id = getIntent().getStringExtra("integral_order_id");
        // Stored in a static field, so the last opened instance sets the value for every instance.
        receive_noLogin = getIntent().getBooleanExtra("receive_noLogin", false);
        goodDetailsPost.execute();
        getCartNum();
    }

    /**
     * Restores the opaque white title bar with the normal icons: back child 0 is shown and child 1
     * hidden.
     */
    public void setTitleNormal() {
        rlBg.setBackgroundColor(getResources().getColor(R.color.white));
        high8.setBackgroundColor(getResources().getColor(R.color.white));
        ((ImageView) mNormalGoodDetailBack.getChildAt(1)).setVisibility(View.GONE);
        ((ImageView) mNormalGoodDetailBack.getChildAt(0)).setVisibility(View.VISIBLE);
        mGoodNewDetailsCar.setImageResource(R.mipmap.new_good_car);
        mGoodDetailsOther.setImageResource(R.mipmap.new_good_detailmore);
    }

    /**
     * Runs only after a VirtualLayoutManager event has stored layoutManager, so calls made before
     * any scroll event do nothing.
     */
    public void setTitleAlpha() {
        if (layoutManager != null) {
            rlBg.setBackgroundColor(Color.argb(1, 255, 255, 255));
            high8.setBackgroundColor(Color.argb(1, 255, 255, 255));
            mNormalGoodDetailAnim.setAlpha(1);
            mGoodNewDetailsCar.setImageResource(R.mipmap.black_shopcar);
            mGoodDetailsOther.setImageResource(R.mipmap.black_more);
        }
    }

    /**
     * Commands posted by the detail fragments, handled on the main thread. Codes not listed here
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollProgress info) {
        switch (info.progress) {
            // Asks the pager for index 2. With the single page added in onCreate, ViewPager limits
            // this to its last page.
            case 3:
                mNormalGoodDetailContent.setCurrentItem(2);
                break;
            // Same gate as the buy button: an unlisted product or a reached limit stops here
            // before a dialog opens.
            case 4:
                if (isUpper()) {
                    return;
                }
                if (canTbuy()) {
                    return;
                }
                // The attribute dialog is built once and then reused, so its data is the detail it
                // was built with. Some click handlers rebuild it and replace this cached instance.
                if (goodAttributeDialog == null) {
                    goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsActivity.this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs,currentInfo.carImage);
                }
                goodAttributeDialog.show();
                break;
            // The share dialog is built once with the price, good_type and message current at that
            // moment. The tv_share button reuses the same instance.
            case 6:
                String url = "http://mall.example/v2.0/distribution_share/bargain_detail?id=" + getIntent().getStringExtra("integral_order_id") + "&type=1&member_id=" + BaseApplication.basePreferences.readUid() + "&goods_id=" + goodDetailsPost.goods_id;
                if (shareDialog1 == null) {
                    shareDialog1 = new ShareDialog(this, url, currentInfo.goodTitleItem.image, currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message,true,null,currentInfo.goodTitleItem.app_goods_code_file);
                    shareDialog1.setPlatformActionListener(this);
                }
                shareDialog1.show();
                break;
            // The distribution share dialog is also built once. Its subtitle includes the
            // endorsement item's distri_money.
            case 7:
                if (distributionShareDialog == null) {
                    distributionShareDialog = new DistributionShareDialog(this, "http://mall.example/GoodDetail?goods_id=" + collageGroupPost.goods_id, currentInfo.goodTitleItem.image, currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message, "推广最高收益" + currentInfo.goodEndormengItem.distri_money + "元",true,null,currentInfo.goodTitleItem.app_distribution_code_file
                    ,true);
                    distributionShareDialog.setPlatformActionListener(this);
                }
                distributionShareDialog.show();
                break;
            // Sends the command through the visible button's click path. Limited-time goods use
            // buy-now and all others use add-to-cart, so both paths keep their fast-click and
            // purchase checks.
            case 8:
                if (currentInfo.goodTitleItem.is_limit) {
                    mNewGooddetailsBuynow.performClick();
                } else {
                    mNewGoodcarAddcar.performClick();
                }
                break;
        }

    }
    /**
     * Reloads the detail on the poster's thread whenever a GoodTitleItem is posted.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GoodTitleItem item) {
        goodDetailsPost.execute(context,true);
    }
    /**
     * Reloads after user info changes, using the default posting thread mode.
     */
    @Subscribe
    public void onEvent(UserInfo info) {
        goodDetailsPost.execute(true);
    }

    /**
     * The list fragment posts its layout manager on scroll. This handler stores it and updates the
     * title bar and tab click behaviour.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        try {
            // Once the first item is no longer at the top, the title is treated as fully scrolled,
            // with color set to Integer.MAX_VALUE.
            if (layoutManager.findFirstVisibleItemPosition() >=1) {
                color = Integer.MAX_VALUE;
                setTitleAlpha();
            } else {
                // Scroll offset of the first item mapped onto 0..255
                color = (int) ((new Float(Math.abs(layoutManager.getChildAt(0).getTop())) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(360))) * 255);
                // For example, when the first item's top is half of the scaled 360 distance, color
                // is (0.5 × 255) ≈ 127. That is below 255, so alpha is applied and the tabs become
                // clickable. At 255 or more, nothing changes.
                if (color < 255) {
                    setTitleAlpha();
                    // At the very top (offset 0) the tab titles lose their click listeners. At any
                    // other offset under 255, tapping tab i switches to page i.
                    if (color == 0) {
                        for (int i = 0; i < mDataList.size(); i++) {
                            commonNavigator.getTitleContainer().getChildAt(i).setOnClickListener(null);
                        }
                    } else {
                        for (int i = 0; i < mDataList.size(); i++) {
                            final int finalI = i;
                            commonNavigator.getTitleContainer().getChildAt(i).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mNormalGoodDetailContent.setCurrentItem(finalI);
                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    private CommonNavigator commonNavigator;

    /**
     * Returns true when the product is marked off sale, with is_putaway of 0. Every purchase path
     * returns early in that case.
     */
    public boolean isUpper() {
        return is_putaway == 0;
    }

    /**
     * Returns true, after showing a toast, when the user may not buy more. Modes other than "1"
     * and "2" always return false without reading currentInfo.
     */
    private boolean canTbuy() {
        // Mode "2": limit_purchase 0 means no limit. If limit_number is 0, buying depends on
        // limit_depository_num being positive. Otherwise the remaining count decides: limit 5 with
        // 5 used gives 0, which blocks.
        if (good_type.equals("2")) {
            if (currentInfo.limit_purchase == 0) {
                return false;
            } else {
                if (currentInfo.limit_number == 0) {
                    if (currentInfo.limit_depository_num > 0) {
                        return false;
                    } else {
                        ToastUtils.showShort("已达到购买上限");
                        return true;
                    }
                } else {
                    if (currentInfo.limit_number - currentInfo.limit_purchase_used > 0) {
                        return false;
                    } else {
                        ToastUtils.showShort("已达到购买上限");
                        return true;
                    }
                }
            }
        } else if (good_type.equals("1")) {
            // Limited-time mode blocks only when limit_number is 0. Any other value, including a
            // negative one, allows the purchase.
            if (currentInfo.limit_number == 0) {
                ToastUtils.showShort("已达到购买上限");
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Click dispatcher for the screen's buttons, matched by view id. Most actions are wrapped in
     * Utils.notFastClick to ignore rapid repeated taps.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.normal_good_detail_back:
                finish();
                break;
            case R.id.normal_good_detail_collection:
                if (Utils.notFastClick()) {
                    // The toggle runs inside the login callback with the returned token. Whether
                    // it collects or cancels depends on currentInfo.collect, and nothing happens
                    // when the detail has not loaded.
                    LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            if (currentInfo != null && !TextUtil.isNull(currentInfo.collect)) {
                                cancelCollectGoodPost.refreshToken(token);
                                cancelCollectGoodPost.goods_id = goodDetailsPost.goods_id;
                                cancelCollectGoodPost.execute();
                            } else if (currentInfo != null&&TextUtil.isNull(currentInfo.collect)) {
                                collectGoodPost.refreshToken(token);
                                collectGoodPost.goods_id = goodDetailsPost.goods_id;
                                collectGoodPost.store_id = currentInfo.store_id;
                                collectGoodPost.execute();
                            }
                        }
                    }, 200);
                }

                break;
            // Opens the main screen with FLAG_ACTIVITY_NEW_TASK.
            case R.id.normal_good_detail_shop:
                if (Utils.notFastClick()) {
                    context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case R.id.normal_good_detail_kefu:
                if (Utils.notFastClick()) {
                    // phone comes from the stored contact read in onCreate. ACTION_DIAL only opens
                    // the dialer with the number filled in; it does not place the call.
                    if (!TextUtil.isNull(phone)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("暂无客服电话");
                    }

                }
                break;
            // Checks the limit before the off-sale state. Products with no attributes go straight
            // to the cart request prepared by the detail callback. Others open a new attribute
            // dialog, which also replaces the cached one.
            case R.id.new_goodcar_addcar:
                if (Utils.notFastClick()) {
                    if (canTbuy()) {
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    if (currentInfo.attrs.size()==0){
                        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                            addCarNoLoginPost.execute();
                        } else {
                            addCarPost.execute();
                        }
                    }else{
                        goodAttributeDialog = null;
                        goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsActivity.this);
                        goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs,currentInfo.carImage);
                        goodAttributeDialog.show();
                    }
                }
                break;
            case R.id.new_goodcar_buynow:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    // Reuses the cached attribute dialog if one exists, unlike the other buy
                    // buttons, which always build a new one.
                    if (goodAttributeDialog == null) {
                        goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsActivity.this);
                        goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs,currentInfo.carImage);
                    }
                    goodAttributeDialog.show();
                }


                break;
            // Always rebuilds the attribute dialog from the current detail, so a reload since the
            // last tap is reflected.
            case R.id.new_gooddetails_buynow:
                if (Utils.notFastClick()) {
                    if (canTbuy()) {
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    goodAttributeDialog = null;
                    goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsActivity.this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs,currentInfo.carImage);
                    goodAttributeDialog.show();
                }

                break;
            // Shares the same cached dialog as ScrollProgress code 6.
            case R.id.tv_share:
                String url1 = "http://mall.example/v2.0/distribution_share/bargain_detail?id=" + getIntent().getStringExtra("integral_order_id") + "&type=1&member_id=" + BaseApplication.basePreferences.readUid() + "&goods_id=" + goodDetailsPost.goods_id;
                if (shareDialog1 == null) {
                    shareDialog1 = new ShareDialog(this, url1, currentInfo.goodTitleItem.image, currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message,true,null,currentInfo.goodTitleItem.app_goods_code_file);
                    shareDialog1.setPlatformActionListener(this);
                }
                shareDialog1.show();
                break;
            case R.id.tv_title:
                break;
            case R.id.cut_cutnow:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    goodAttributeDialog = null;
                    goodAttributeDialog = new GoodAttributeDialog(GoodDeatilsActivity.this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs,currentInfo.carImage);
                    goodAttributeDialog.show();
                }

                break;
            // Group purchase: after the off-sale and limit checks, a new group-buy dialog is built
            // each tap from the current detail.
            case R.id.collage_wantp:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    collageBuyDialog = null;
                    collageBuyDialog = new CollageCollageBuyDialog(GoodDeatilsActivity.this);
                    collageBuyDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs,currentInfo.carImage);
                    collageBuyDialog.show();
                }
                break;
            // Buying a group product alone uses its own dialog, rebuilt each tap.
            case R.id.collage_singlebuy:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    collageSingleBuyDialog = null;
                    collageSingleBuyDialog = new CollageSingleBuyDialog(GoodDeatilsActivity.this);
                    collageSingleBuyDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs,currentInfo.carImage);
                    collageSingleBuyDialog.show();
                }
                break;
            // Posts MainItem(2), finishes the listed search, hot-spot and promotion activities
            // from the stack, then closes this screen.
            case R.id.home_car_img_view:
                EventBus.getDefault().post(new MainItem(2));
                ActivityStack.finishActivity(SearchResultActivity.class);
                ActivityStack.finishActivity(SearchActivity.class);
                ActivityStack.finishActivity(EndorsementGoodActivity.class);
                ActivityStack.finishActivity(RushActivity.class);
                ActivityStack.finishActivity(HotDetailsActivity.class);
                ActivityStack.finishActivity(HotspotActivity.class);
                finish();
                break;
            // The more-menu dialog's callbacks use the activity context. goHome posts MainItem(0)
            // and keeps only MainActivity.
            case R.id.good_details_other:
                if (Utils.notFastClick()) {
                    new DetailsMoreDialog(context) {
                        @Override
                        public void goHome() {
                            EventBus.getDefault().post(new MainItem(0));
                            BaseApplication.INSTANCE.retainActivity(MainActivity.class);

                        }

                        @Override
                        public void help() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, HelpCenterActivity.class));
                        }

                        @Override
                        public void feedback() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, FeedBackActivity.class));
                        }

                        @Override
                        public void search() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, SearchActivity.class));
                        }

                        @Override
                        public void message() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, MessageActivity.class).putExtra("status", "0"));
                        }
                    }.show();
                }
                break;
            // Keeps only MainActivity, then posts MainItem(2) 500 ms later through a Handler
            // created on the main thread, so the post happens after this call returns.
            case R.id.good_new_details_car:
                if (Utils.notFastClick()) {
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MainItem(2));
                        }
                    }, 500);

                }
                break;
        }
    }

    /**
     * Built lazily by ScrollProgress code 7 and reused after that.
     */
    public DistributionShareDialog distributionShareDialog;
    /**
     * Static, so its value is shared by every instance of this activity.
     */
    public static boolean receive_noLogin;
    public String shop_title,shop_id;
    /**
     * Cart count for a logged-in user. It updates the badge exactly as the logged-out count
     * request does.
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            tv_carnumber.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(tv_carnumber, info.number);

        }
    });

    /**
     * Opens this screen for a goods id, stored under the integral_order_id extra that onCreate
     * reads.
     */
    public static void StartActivity(Context context, String name) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", name));
    }

    /**
     * Same as the two-argument form, with a tag_id extra added.
     */
    public static void StartActivity(Context context, String name, String tag) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", name).putExtra("tag_id", tag));
    }

    /**
     * Customer-service phone number read from preferences in onCreate. Both the dial button and
     * callPhone use it.
     */
    public String phone;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the helper's stack before unregistering it from EventBus.
        ActivityStack.finishActivity(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Notifies the server after a successful share. Its callback does not override any of the
     * callbacks used above.
     */
    public ShareNotifyPost shareNotifyPost = new ShareNotifyPost(new AsyCallBack<Info>() {


    });

    /**
     * Called by the share SDK on success. The notify request runs without a loading indicator.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
        shareNotifyPost.execute(this, false);
    }

    /**
     * The share failure is shown as a toast and logged with the throwable's text.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        Log.e("onError: ", throwable.toString());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }

    /**
     * Passes permission results to PermissionGen, which calls the method marked with the matching
     * requestCode.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Called through PermissionGen for request code 103. It opens the dialer with the stored phone
     * number, as the customer-service button does.
     */
    @PermissionSuccess(requestCode = 103)
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
