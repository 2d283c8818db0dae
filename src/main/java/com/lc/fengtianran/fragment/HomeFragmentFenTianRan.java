/*
 * Builds the app's home screen as a vertical stack of section adapters, inside a
 * VirtualLayoutManager and DelegateAdapter, from each successful `HomeIndex` response. On every
 * refresh or relevant login event, a cart-count request runs too, choosing the logged-in or
 * anonymous variant by whether a stored token exists. A scroll listener animates a go-to-top
 * button, and EventBus events trigger reloads. A one-shot location callback saves the first
 * location fix into preferences. A consent dialog, followed by a reminder if the user declines,
 * gates the coarse-location permission request. `onActivityCreated` must create `adapter` and
 * `newPersonDialog` before the first `homeIndex.execute`, because the success callback uses both.
 */
package com.lc.fengtianran.fragment;

import android.Manifest;
import android.content.Intent;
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

import cn.jzvd.JzvdStd;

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
import com.lc.fengtianran.deleadapter.home_single_common.FenTianRanHomeSingleCommonBannerAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanHomeBottomAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanHomeRecommendTitleAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanHomeSingleCommonGuessAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonClassAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonHeadlineAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonTabAdapter;
import com.lc.fengtianran.dialog.AgreementDialog;
import com.lc.fengtianran.dialog.AgreementRemindDialog;
import com.lc.fengtianran.dialog.NewPersonDialog;
import com.lc.fengtianran.entity.HomeInfo;
import com.lc.fengtianran.eventbus.AddCarAnim;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.location.LocationModular;
import com.lc.fengtianran.recycler.item.HomeWntjItem;
import com.lc.fengtianran.recycler.item.StoryItem;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.ConverUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.PropertyUtils;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import java.util.LinkedList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentFenTianRan extends AppV4Fragment{

    RootRecyclerView recyclerview;
    BezierAnim bz;
    RelativeLayout addcar;
    LinearLayout bg;
    ImageView addcarImage;
    TextView addcarNumber;
    LinearLayout sys;
    SmartRefreshLayout smartRefreshLayout;
    ImageView gotop;
    View view;
    private RecyclerView.RecycledViewPool viewPool;
    //虚拟布局管理器
    private VirtualLayoutManager virtualLayoutManager;
    //Adapter管理器
    private DelegateAdapter adapter;

    private AgreementDialog agreementDialog;
    private AgreementRemindDialog remindDialog;
    /**
     * Tracks the consent flow: -1 means no dialog shown yet, 0 means the agreement dialog was
     * shown, and 1 means the reminder was shown. `getAgreement` acts only at -1, so each fragment
     * instance opens the flow at most once.
     */
    private int type = -1;
    /**
     * Holds the last `UserInfo.state` accepted by `onEvent`. The value 8 stops the new-person
     * popup from showing after the reload.
     */
    private int mState;

    @Override // 确定布局文件
    protected int layoutId() {
        return R.layout.fragment_home_fengtianran;
    }

    /**
     * The section adapters are rebuilt from scratch on each successful load. The order they are
     * added here is their top-to-bottom order on screen.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private HomeInfo infos = new HomeInfo();
    private HomeIndex homeIndex = new HomeIndex(new AsyCallBack<HomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, HomeInfo info) throws Exception {
            infos = info;
            // Only `code` 0 rebuilds the page. Any other code leaves the old sections and just
            // toasts the server message.
            if (infos.code == 0) {

                currentInfo = info;
                adapters.clear();

                // An empty banner list gets one blank ThemeBean, so the banner section is still
                // added and takes up its slot at the top.
                if (info.banners.size()==0){
                    ThemeBean themeBean = new ThemeBean();
                    info.banners.add(themeBean);
                }
                adapters.add(new FenTianRanHomeSingleCommonBannerAdapter(getActivity(), info.banners));
                if (info.salesItem != null) {
                    adapters.add(new HomeSingleCommonTabAdapter(getActivity(), info.salesItem));
                }

                // `typeAdapterList` must not be null here, since `size()` is called on it. The
                // title and class sections are added together or not at all.
                if (info.typeAdapterList.size()!=0){
                    adapters.add(new FengTianRanHomeRecommendTitleAdapter(getActivity()));
                    adapters.add(new HomeSingleCommonClassAdapter(getActivity(), info.typeAdapterList));
                }
                // `salesItem` is checked again before `hotspotItems` is read, because the tab
                // section above may have been skipped for a null `salesItem`.
                if (info.salesItem != null && info.salesItem.hotspotItems.size()!=0){
                    adapters.add(new HomeSingleCommonHeadlineAdapter(getActivity(), info.salesItem.hotspotItems));
                }
                HomeWntjItem homeWntjItem = info.homeWntjItem;
                if (info.goodList != null) {
                    adapters.add(new FengTianRanHomeSingleCommonGuessAdapter(getActivity(), info.goodItems, 0));
                }
                // The bottom section is always added. It uses the first story when there is one,
                // otherwise an empty StoryItem, so the footer still shows with `info.email`.
                if (info.story!=null && info.story.size()>0){
                    adapters.add(new FengTianRanHomeBottomAdapter(getContext(), info.story.get(0), info.email));
                }else {
                    adapters.add(new FengTianRanHomeBottomAdapter(getContext(), new StoryItem(), info.email));
                }
                // Clearing before `addAdapters` replaces every section rather than appending, so
                // repeated refreshes don't stack duplicates.
                adapter.clear();
                adapter.addAdapters(adapters);
                adapter.notifyDataSetChanged();

                // The popup shows only when all of these hold: the server flag is "1", the last
                // login event was not state 8, the dialog is not already on screen, and
                // `isNoLoginShown` is false.
                if (mState!=8&&"1".equals(info.popup_adv_status)&&!newPersonDialog.isShowing()&& !newPersonDialog.isNoLoginShown()){
                    newPersonDialog.show();
                }

                BaseApplication.basePreferences.saveParamter(info.parameter);
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are finished here, because the same request is started from
            // pull-to-refresh and from other paths.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration is paired with `unregister` in `onDestroy`, so the `@Subscribe` methods
        // below only receive events while the fragment exists.
        EventBus.getDefault().register(this);
        getAgreement();
        // Registers the location callback, which removes itself after the first fix. `onDestroy`
        // removes it again in case no fix arrived.
        setCity();
        ConverUtils.setStatusBarHeight(view, PropertyUtils.getNoticeHeight(getContext()));
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled views for view type 0 in this pool.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
        adapters.clear();
        // Load-more is disabled, and its listener only closes the indicators. The only
        // user-started reload is pull-to-refresh.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override // 下拉刷新
            public void onRefresh(RefreshLayout refreshlayout) {
                homeIndex.execute();
                // An empty stored token selects the anonymous cart-count request. Otherwise the
                // logged-in one runs with the token it already holds.
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }
        });
        // `View.setOnScrollChangeListener` exists only from API 23. Older devices use
        // RecyclerView's own scroll listener, and both paths call `onScroll`.
        if (Build.VERSION.SDK_INT >= 23) {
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
        // Must exist before `homeIndex.execute` below, since `onSuccess` reads `newPersonDialog`.
        // Its `onGet` first requires login, via `CheckLoginStartActivity` with 200, and opens
        // NewBagActivity only after a successful login.
        newPersonDialog = new NewPersonDialog(getContext()) {
            @Override
            public void onGet() {
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        Intent intent = new Intent(getContext(), NewBagActivity.class);
                        getContext().startActivity(intent);
                    }
                }, 200);
            }
        };

        ChangeUtils.setViewColor(addcarNumber);
        // The pattern is set once before the first request, and later `execute` calls reuse it.
        homeIndex.pattern = "0";
        homeIndex.execute();
    }

    public HomeInfo currentInfo;
    /**
     * Dispatches clicks by view id. The scan button asks for camera permission, then shows the
     * scanned text as a toast. The cart button posts `MainItem(2)` for the host to handle.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.home_search_ll:
                startActivity(new Intent(getContext(), SearchActivity.class).
                        putExtra("type", 0));
                break;

            case R.id.home_title_sys:
                PermissionsActivity.StartActivity(new String[]{
                                Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {

                            @Override
                            public void onSuccess() {
                                ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                                    @Override
                                    public void onQr(String result) {
                                        ToastUtils.showShort(result);
                                    }
                                });
                            }
                        }
                );
                break;
            case R.id.home_addcar:
                EventBus.getDefault().post(new MainItem(2));
                break;
        }
    }

    /**
     * 是否显示回到顶部
     */
    public boolean isGoTopAlive;

    /**
     * Uses a gap of one row so the button doesn't flicker. It shows when the first visible item is
     * past 1, and hides with an animation when it drops back to 1. At item 0 it hides at once
     * without animation. For example, scrolling down through 0, 1, 2 shows the button at 2, and
     * scrolling back to 1 hides it. Any exception is swallowed, so a failed animation leaves the
     * state as it was.
     */
    private void onScroll() {
        try {
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Visibility changes in the start callback, so the button becomes
                            // visible as the slide-in begins.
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
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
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
                // At the very top, the button is hidden directly and the flag reset, whatever
                // state it was in.
                gotop.setVisibility(View.GONE);
                isGoTopAlive = false;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The popup is dismissed and all Jzvd videos are released whenever the home screen leaves
        // the foreground.
        if (newPersonDialog != null) {
            newPersonDialog.dismiss();
        }
        JzvdStd.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        Log.e("更新数据: ", "首页更新数据"+userInfo.state);
            if (2 == userInfo.state||4 == userInfo.state || userInfo.state==0 ||userInfo.state==8) {
                mState=userInfo.state;
                homeIndex.refreshToken(userInfo.token);
                homeIndex.execute(false,1);
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(userInfo.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim animEevent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh animEevent) {
        Log.e("更新数据: ", "首页更新购物车数量");
        // Only type 0 refreshes the cart count. Both requests are passed false and -100.
        if (animEevent.type == 0) {
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false, -100);
            } else {
                loginCarNumberPost.execute(false, -100);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        EventBus.getDefault().unregister(this);
        // Removing the location callback covers the case where no fix arrived, so the callback
        // would otherwise still be registered.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            // The cart badge is hidden when the count is 0 and otherwise shows the number. The
            // anonymous callback below does the same.
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });
    public NewPersonDialog newPersonDialog;

    /**
     * Saves the first location fix (latitude, longitude, province, city and country) into
     * preferences, then unregisters itself, so later fixes are ignored until it is added again. On
     * an error it only shows a toast and stays registered.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation location) {
            BaseApplication.basePreferences.saveLat(String.valueOf(location.getLatitude()));
            BaseApplication.basePreferences.saveLng(String.valueOf(location.getLongitude()));
            BaseApplication.basePreferences.saveProvince(location.getProvince());
            BaseApplication.basePreferences.saveCity(location.getCity());
            BaseApplication.basePreferences.saveCountry(location.getCountry());
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }

        @Override
        public void onLocationError(AMapLocation location) {
            ToastUtils.showShort("定位失败");
        }
    };

    private void setCity() {
        BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    public void getAgreement() {
        // Shows the consent dialog only if consent has not been saved before and this fragment has
        // not already opened the flow.
        if (!BaseApplication.basePreferences.readIsAgreement() && type == -1) {
            showAgreementDailog();
        }
    }

    /**
     * A non-cancelable dialog. Agreeing saves consent and requests coarse location with request
     * code 101. Declining opens the reminder dialog instead of closing the app.
     */
    private void showAgreementDailog() {
        type = 0;
        agreementDialog = new AgreementDialog(getActivity()) {
            @Override
            public void onAffirm() {
                BaseApplication.basePreferences.saveIsAgreement(true);
                dismiss();
                PermissionGen.with(HomeFragmentFenTianRan.this).addRequestCode(101).permissions(Manifest.permission.ACCESS_COARSE_LOCATION).request();
            }

            @Override
            public void onCancle() {
                dismiss();
                showRemindDailog();
            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(getActivity(),"用户协议","http://shop.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(getActivity(),"隐私协议","http://shop.example/download/privacy_statement.html");
            }
        };
        agreementDialog.setCancelable(false);
        agreementDialog.show();
    }

    /**
     * The second and last chance, also non-cancelable. Agreeing behaves like the first dialog.
     * Declining finishes the host activity.
     */
    private void showRemindDailog() {
        type = 1;
        remindDialog = new AgreementRemindDialog(getActivity()) {
            @Override
            public void onAffirm() {
                BaseApplication.basePreferences.saveIsAgreement(true);
                dismiss();
                PermissionGen.with(HomeFragmentFenTianRan.this).addRequestCode(101).permissions(Manifest.permission.ACCESS_COARSE_LOCATION).request();
            }

            @Override
            public void onCancle() {
                dismiss();
                getActivity().finish();
            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(getActivity(),"用户协议","http://shop.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(getActivity(),"隐私协议","http://shop.example/download/privacy_statement.html");
            }
        };
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        // Results are passed to PermissionGen, which calls the `@PermissionSuccess` method with
        // the matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, paramArrayOfInt);
    }

    @PermissionSuccess(requestCode = 101)
    public void onLocation() {
        BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }
}
