/*
 * Drives a home feed screen: a pull-to-refresh list built from section adapters, a title bar that
 * fades as the list scrolls, a go-to-top button, a cart badge and first-run consent dialogs. Each
 * successful homeIndex response rebuilds the shared adapters list in a fixed order and swaps it
 * into the DelegateAdapter, while the two cart-count posts set the badge. Pull-to-refresh,
 * UserInfo and CarRefresh events rerun these requests, picking the logged-in or anonymous cart
 * post by whether the stored token is empty. onActivityCreated must run before any response
 * arrives, because the callbacks use adapter, smartRefreshLayout and newPersonDialog, which it
 * creates. Accepting consent leads to the location permission request, and when it is granted the
 * title shows the city.
 */
package com.lc.fengtianran.fragment.home_single_common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.NewBagActivity;
import com.lc.fengtianran.activity.ScanQRCodeActivity;
import com.lc.fengtianran.activity.SearchActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.conn.HomeIndex;
import com.lc.fengtianran.conn.LoginCarNumberPost;
import com.lc.fengtianran.conn.NoLoginCarNumberPost;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeRecommendTitleAdapter;
import com.lc.fengtianran.deleadapter.home_multiple_old.HomeGoodRecommendAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonClassAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonGuessAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonHeadlineAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonTabAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.NewHomeSingleCommonBannerAdapter;
import com.lc.fengtianran.dialog.AgreementDialog;
import com.lc.fengtianran.dialog.AgreementRemindDialog;
import com.lc.fengtianran.dialog.NewPersonDialog;
import com.lc.fengtianran.entity.HomeInfo;
import com.lc.fengtianran.eventbus.AddCarAnim;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.location.LocationModular;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.ConverUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.PropertyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentSingleCommon extends AppV4Fragment {
    View view;
    ImageView gotop;
    LinearLayout bg;
    TextView addcarNumber;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout title;
    RelativeLayout sys;
    LinearLayout search;
    View searchBG;
    RelativeLayout addcar;
    ImageView addcarImage;
    BezierAnim bz;
    RootRecyclerView recyclerview;
    /**
     * Records which consent dialog has been opened: -1 means none, 0 means the agreement dialog
     * and 1 means the remind dialog. getAgreement opens a dialog only while it is still -1, so a
     * repeat call never stacks a second one.
     */
    private int type = -1;
    private HomeLimitBuyAdapter limitAdapter;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Holds the section adapters in on-screen order. It is cleared and refilled on every
     * successful home response, then handed to adapter as a whole.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    /**
     * Takes every home response, including those with a nonzero code. currentInfo takes only
     * successful ones.
     */
    private HomeInfo infos = new HomeInfo();
    /**
     * Is true from the moment the go-to-top slide-in starts until its slide-out. This stops
     * onScroll from restarting the same animation on every scroll callback.
     */
    public boolean isGoTopAlive;
    public HomeInfo currentInfo;
    public NewPersonDialog newPersonDialog;
    /**
     * Holds the last UserInfo state that triggered a reload, and onSuccess reads it to decide
     * whether to show the popup.
     */
    private int mState;
    private HomeIndex homeIndex = new HomeIndex(new AsyCallBack<HomeInfo>() {

        @Override
        public void onSuccess(String toast, int type, HomeInfo info) throws Exception {
            infos = info;
            // Only code 0 rebuilds the feed. Any other code leaves the current sections on screen
            // and shows the server's message as a toast.
            if (info.code == 0) {
                currentInfo = info;
                adapters.clear();
                // An empty banner list gets one blank ThemeBean, so the banner adapter always gets
                // at least one item and the banner section stays first.
                if (info.banners.size() == 0) {
                    ThemeBean themeBean = new ThemeBean();
                    info.banners.add(themeBean);
                }
                adapters.add(new NewHomeSingleCommonBannerAdapter(getActivity(), info.banners));
                // Every later section is added only when its data is present, so missing data
                // drops that section instead of leaving an empty block. The order of these checks
                // is the order of the sections on screen.
                if (info.salesItem != null) {
                    adapters.add(new HomeSingleCommonTabAdapter(getActivity(), info.salesItem));
                }
                // The salesItem null test comes first so that && stops before hotspotItems is read
                // on a null salesItem.
                if (info.salesItem != null && info.salesItem.hotspotItems.size() != 0) {
                    adapters.add(new HomeSingleCommonHeadlineAdapter(getActivity(), info.salesItem.hotspotItems));
                }
                if (info.adv_list != null && info.adv_list.size() > 0) {
                    adapters.add(new HomeHorizontalAdapter(getActivity(), info.adv_list));
                }
                //限时抢购
                if (info.limit.size() > 0) {
                    adapters.add(new HomeLimitBuyAdapter(getActivity(), info.limit));
                }
                //好货推荐
                if (info.hotHotItem != null) {
                    adapters.add(new HomeGoodRecommendAdapter(getActivity(), info.hotHotItem));
                }
                //分类页签
                if (info.typeAdapterList.size() != 0) {
                    adapters.add(new HomeSingleCommonClassAdapter(getActivity(),info.typeAdapterList));
                }
                if (info.homeWntjItem != null) {
                    adapters.add(new HomeRecommendTitleAdapter(getActivity()));
                }
                if (info.goodList != null) {
                    adapters.add(new HomeSingleCommonGuessAdapter(getActivity(), info.goodItems));
                }
                // Clearing before addAdapters keeps the previous response's sections from
                // remaining in front of the new ones.
                adapter.clear();

                adapter.addAdapters(adapters);
                adapter.notifyDataSetChanged();
                // state 8 means the user just logged out
                if (mState != 8) {
                    // The popup opens only when the server flags it with "1", it is not already
                    // showing and isNoLoginShown() is false. Checking isShowing avoids calling
                    // show on a dialog that is already open.
                    if ("1".equals(info.popup_adv_status)) {
                        if (!newPersonDialog.isShowing()) {
                            if (!newPersonDialog.isNoLoginShown()) {
                                newPersonDialog.show();
                            }
                        }
                    }
                }
                // Saves the response's parameter to preferences on every successful load, whether
                // or not the popup appeared.
                BaseApplication.basePreferences.saveParamter(info.parameter);
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both the refresh and load-more indicators when the request ends, so a pull
            // gesture's spinner does not stay up.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
    /**
     * 定位接口回调
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            BaseApplication.basePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.basePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.basePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.basePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.basePreferences.saveCountry(aMapLocation.getCountry());
            // The callback removes itself, so only the first fix after registration is saved and
            // written into the title's first child.
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);

            ((TextView) title.getChildAt(0)).setText(aMapLocation.getCity());
        }

        @Override
        public void onLocationError(AMapLocation location) {
            // On error the callback stays registered, so a later fix can still fill the city until
            // onPause removes it.
            ToastUtils.showShort("定位失败");
        }
    };

    /**
     * 设置APPBAR城市
     */
    private void setCity() {
        // Picks the title city in this order: the stored near city, then the stored city, which is
        // also copied into the near city; if neither exists it waits for a location fix.
        if (!TextUtil.isNull(BaseApplication.basePreferences.getNearCity()))
            ((TextView) title.getChildAt(0)).setText(BaseApplication.basePreferences.getNearCity());
        else if (!TextUtil.isNull(BaseApplication.basePreferences.readCity())) {
            ((TextView) title.getChildAt(0)).setText(BaseApplication.basePreferences.readCity());
            // Copying the city here means the next call takes the first branch directly.
            BaseApplication.basePreferences.saveNearCity(BaseApplication.basePreferences.readCity());
        } else {
            // With nothing stored, the title keeps its current text until
            // onLocateionChangeCallBack delivers a city.
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);

        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps events arriving for the fragment's
        // whole life, including while it is paused.
        EventBus.getDefault().register(this);
        // Consent handling runs before the list setup. When the location permission it requests is
        // granted, onLocation calls setCity again.
        getAgreement();
        //定位
        setCity();
        //避免状态栏下拉后与标题重合
        ConverUtils.setStatusBarHeight(view, PropertyUtils.getNoticeHeight(getContext()));
        /**
         * 提到开始进行布局管理
         */

        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        // The layout manager must exist before the DelegateAdapter is built, since that adapter is
        // constructed with it.
        recyclerview.setLayoutManager(virtualLayoutManager);

        /**
         *  设置缓存
         */
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // The shared pool keeps up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);

        /**
         *  设置适配器
         */
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
        adapters.clear();

        // Load-more is turned off. If onLoadMore fires anyway, it only closes both indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull reloads the feed and the cart badge together.
                homeIndex.execute();
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken()))
                    noLoginCarNumberPost.execute(false);
                else
                    loginCarNumberPost.execute(false);
            }
        });

        //RecyclerView的滑动监听
        if (Build.VERSION.SDK_INT >= 23) {
            // API 23 and later use the view's scroll-change listener and older versions use
            // RecyclerView's scroll listener. Both call onScroll.
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }

        // The dialog is created before the first homeIndex.execute below, so onSuccess can test
        // and show it without a null check.
        newPersonDialog = new NewPersonDialog(getContext()) {
            @Override
            public void onGet() {//领取红包
                // Claiming the packet goes through the login check, and NewBagActivity opens from
                // the login callback.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String result) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };
        ChangeUtils.setViewColor(addcarNumber);
        //首次进入
        homeIndex.pattern = "0";
        // pattern is set to "0" only here, so later executes in this class reuse that value.
        homeIndex.execute();

    }

    /**
     * Routes clicks by view id. Unlisted ids fall through to default and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_addcar:
                // Posts MainItem(2) on the default EventBus instead of opening a screen directly.
                EventBus.getDefault().post(new MainItem(2));
                break;
            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_title_sys:
                // The scanner opens only after the camera permission succeeds, and a scanned
                // result is simply shown as a toast.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String qr) {
                                ToastUtils.showShort(qr);
                            }
                        });
                    }
                });
                break;
            case R.id.home_recycler_gotop:
                // As the list scrolls back, onScroll hides the button once the first visible
                // position drops below 2.
                recyclerview.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }


    /**
     * Reads the first visible position. Past the top item, the title takes its solid style and the
     * go-to-top button slides in above position 1 or out below position 2. On the top item, the
     * title background fades with the scroll distance and the button is hidden at once.
     */
    private void onScroll() {
        try {
            //滚动渐变
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                setType(0);
                // The flag combined with the position thresholds means each slide-in or slide-out
                // runs once per crossing, not on every scroll event.
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    // Visibility is switched in onAnimationStart, so the button appears as the
                    // slide-in starts and disappears as the slide-out starts.
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(anim);
                    anim.start();
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                } else if (isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(anim);
                    anim.start();
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            } else {
                // At the top item the button is hidden without animation and the flag is reset, so
                // the next scroll down can slide it in again.
                gotop.setVisibility(View.GONE);
                isGoTopAlive = false;
                // Alpha is the top item's scroll offset divided by the scaled height, times 255,
                // then truncated by the cast. For example, a scaled height of 880 and a top of
                // -220 give 220/880*255 = 63.75, which becomes 63.
                int i = (int) (new Float(Math.abs(virtualLayoutManager.getChildAt(0).getTop())) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440)) * 255);
                // Below 150, which is about 59% of the scaled height, the background becomes white
                // at alpha i. From 150 upward the solid style is used.
                if (i < 150) {
                    setType(1);
                    // setType has just painted opaque white, so this line replaces it with the
                    // partly transparent white.
                    bg.setBackgroundColor(Color.argb(i, 255, 255, 255));
                } else {
                    setType(0);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置几种状态title
     */
    private void setType(int type) {
        // Restyles the title bar with a white background, a half-transparent dark search pill and
        // dark icons and text. It reaches the children of search and sys by index, so those
        // layouts must keep the image at child 0 and the text at child 1.
        bg.setBackgroundColor(getResources().getColor(R.color.white));
        searchBG.setBackgroundResource(R.drawable.home_corners25_black);
        searchBG.setAlpha(0.5f);
        ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.black_search);
        ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.blacke6));
        ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_black);
        ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the popup and removes the location callback on every pause. The callback is
        // registered again only when setCity runs.
        if (newPersonDialog != null)
            newPersonDialog.dismiss();
        //定位
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    /**
     * POSTING runs this on whichever thread posted the UserInfo. The handler itself only starts
     * requests and does no view work.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo r) {
        Log.e("更新数据: ", "首页更新数据" + r.state);
        // Only states 0, 2, 4 and 8 reload the feed and the badge; any other state is just logged.
        if (r.state == 2
                || r.state == 4
                || r.state == 0
                || r.state == 8) {
            mState = r.state;
            // homeIndex gets the event's token before it runs. loginCarNumberPost gets the token
            // only in the logged-in branch.
            homeIndex.refreshToken(r.token);
            homeIndex.execute(false, 1);
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken()))
                noLoginCarNumberPost.execute(false);
            else {
                loginCarNumberPost.refreshToken(r.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        // Balances the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim info) {
    }

    /**
     * 刷新购物车数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(final CarRefresh info) {
        Log.e("更新数据: ", "首页更新购物车数量");
        // Only type 0 refreshes the badge; other CarRefresh types are ignored.
        if (info.type == 0) {
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken()))
                noLoginCarNumberPost.execute(false, -100);
            else
                loginCarNumberPost.execute(false, -100);
        }
    }

    public void getAgreement() {
        // When consent is already stored, the dialogs are skipped and coarse location is requested
        // with code 101. The result comes back through onRequestPermissionsResult to onLocation.
        if (BaseApplication.basePreferences.readIsAgreement()) {
            PermissionGen.with(this)
                    .addRequestCode(101)
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request();
        } else {
            if (type == -1) {
                showAgreementDailog();
            }
        }
    }

    private AgreementDialog agreementDialog;

    private void showAgreementDailog() {
        // Set before the dialog is built, so getAgreement will not open it a second time.
        type = 0;
        agreementDialog = new AgreementDialog(getActivity()) {
            @Override
            public void onAffirm() {
                // Saving consent makes later getAgreement calls skip the dialogs and go straight
                // to the permission request that follows.
                BaseApplication.basePreferences.saveIsAgreement(true);
                dismiss();
                PermissionGen.with(HomeFragmentSingleCommon.this)
                        .addRequestCode(101)
                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request();
            }

            @Override
            public void onCancle() {
                // Declining the first dialog opens the remind dialog instead of closing the
                // screen.
                dismiss();
                showRemindDailog();
            }

            @Override
            public void onUserAgreement() {
                // Opens the user agreement page in WebActivity with its title text.
                WebActivity.startActivitys(getActivity(), "用户协议", "http://shop.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(getActivity(), "隐私协议", "http://shop.example/download/privacy_statement.html");
            }
        };
        // With setCancelable(false), back and outside touches cannot dismiss the dialog, so one of
        // its buttons must be chosen.
        agreementDialog.setCancelable(false);
        agreementDialog.show();

    }

    private AgreementRemindDialog remindDialog;

    private void showRemindDailog() {
        // Marks the remind dialog as the one now shown.
        type = 1;
        remindDialog = new AgreementRemindDialog(getActivity()) {
            @Override
            public void onAffirm() {
                BaseApplication.basePreferences.saveIsAgreement(true);
                dismiss();
                PermissionGen.with(HomeFragmentSingleCommon.this)
                        .addRequestCode(101)
                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request();
            }

            @Override
            public void onCancle() {
                dismiss();
                // Declining again finishes the host activity, so the screen cannot be used without
                // consent.
                getActivity().finish();

            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(getActivity(), "用户协议", "http://shop.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(getActivity(), "隐私协议", "http://shop.example/download/privacy_statement.html");
            }
        };
        remindDialog.setCancelable(false);
        remindDialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the annotated method whose request code
        // matches, here onLocation for 101.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Runs when code 101 is granted. setCity checks stored cities first, so a location callback is
     * registered only if none is stored.
     */
    @PermissionSuccess(requestCode = 101)
    public void onLocation() {
        //定位
        setCity();
    }
}
