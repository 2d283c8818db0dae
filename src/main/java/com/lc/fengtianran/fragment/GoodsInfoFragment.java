/*
 * Shows one product's detail screen. onData receives a GoodDetailInfo from EventBus, rebuilds the
 * section adapters that feed a DelegateAdapter on the recycler, and adds the web detail fragment
 * under the slide layout. Every scroll posts the VirtualLayoutManager on the bus, and
 * pull-to-refresh posts a new GoodTitleItem. A ScrollProgress event with progress 2 shows the
 * delivery dialog, first fetching delivery instructions with a saved location or with one from a
 * location callback; progress 5 opens the lower detail page. The bus subscription runs from
 * onCreateView to onDestroy, and onAttach requires the host to be a GoodDeatilsActivity.
 */
package com.lc.fengtianran.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.SelfLiftingActivity;
import com.lc.fengtianran.conn.DistributionInstructionsPost;
import com.lc.fengtianran.deleadapter.GoodBannerView;
import com.lc.fengtianran.deleadapter.GoodInfoView;
import com.lc.fengtianran.deleadapter.GoodRecommendView;
import com.lc.fengtianran.deleadapter.GoodTitle2View;
import com.lc.fengtianran.deleadapter.GoodTopView;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanGoodsBottomAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanGoodsCommonAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanGoodsRecommendTitleAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanGoodsVideoAdapter;
import com.lc.fengtianran.dialog.DistributionDialog;
import com.lc.fengtianran.dialog.ServiceTagDialog;
import com.lc.fengtianran.entity.GoodDistributiorInfo;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.lc.fengtianran.eventbus.TagClickEvent;
import com.lc.fengtianran.location.LocationModular;
import com.lc.fengtianran.recycler.item.DistributionInsInfo;
import com.lc.fengtianran.recycler.item.GoodDetailInfo;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.ConverUtils;
import com.lc.fengtianran.utils.PropertyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.MyRecyclerview;
import com.lc.fengtianran.view.SlideDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsInfoFragment extends AppV4Fragment implements SlideDetailsLayout.OnSlideDetailsListener {
    /**
     * These view fields are filled by GoodsInfoFragment_ViewBinding and set back to null by its
     * unbind.
     */
    View title_bar_view_2;
    RelativeLayout bg;
    LinearLayout mLlGoodsDetail;
    LinearLayout mLlGoodsConfig;
    FrameLayout mFlContent;
    ImageView goTop;
    SlideDetailsLayout mSlideScrollView;
    MyRecyclerview mRecyclerview;
    SmartRefreshLayout smartRefreshLayout;

    private DelegateAdapter delegateAdapter;
    /**
     * Holds the section adapters in display order. onData rebuilds it, and onGoodDistribute checks
     * it to see whether goodRecommendView is on screen.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;

    private GoodBannerView bannerView;
    private GoodRecommendView goodRecommendView;
    /**
     * Set by the cast in onAttach. onStatucChanged and setAni reach the activity's content and
     * header views through it.
     */
    public GoodDeatilsActivity activity;
    /**
     * Holds the last GoodDetailInfo that onData accepted and is null until then. switchFragment
     * and onTagClick read it.
     */
    public GoodDetailInfo info;
    /**
     * Built on the first successful delivery request. Later progress-2 events show this same
     * dialog again and do not send a new request.
     */
    public DistributionDialog distributionDialog;
    private GoodTitleItem titleItem;
    /**
     * A single request object that is reused. onEvent or the location callback fills store, goods,
     * price and location fields before calling execute. A success builds the dialog from the
     * response and shows it; a failure toasts the server message.
     */
    public DistributionInstructionsPost distributionInstructionsPost = new DistributionInstructionsPost(new AsyCallBack<DistributionInsInfo>() {
        @Override
        public void onSuccess(String toast, int type, DistributionInsInfo info) throws Exception {
            distributionDialog = new DistributionDialog(getContext(), info,titleItem) {
                @Override
                public void onSelfLifting() {
                    // Here info is the DistributionInsInfo response parameter, which hides the
                    // fragment's GoodDetailInfo field, so the self-pickup screen gets the delivery
                    // data as its "info" extra.
                    getContext().startActivity(new Intent(getContext(), SelfLiftingActivity.class).putExtra("info", info));
                }

                @Override
                public void onAllMail() {

                }

                @Override
                public void onComplete() {

                }
            };
            distributionDialog.show();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });



    private FragmentTransaction fragmentTransaction;
    /**
     * Created in onActivityCreated but only added to fl_content by onData, after its "str"
     * argument has been set.
     */
    public GoodsInfoWebFragment goodsInfoWebFragment;
    private FragmentManager fragmentManager;
    /**
     * The child fragment currently shown in fl_content. It starts as the web fragment, and callers
     * of switchFragment update it themselves.
     */
    private AppV4Fragment nowFragment;
    private List<AppV4Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the highlighted tab, where 0 is the detail tab. onClick switches only when the
     * tapped tab differs from it.
     */
    private int nowIndex = 0;






    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_info;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes title_bar_view_2 using the height from PropertyUtils.getNoticeHeight.
        ConverUtils.setStatusBarHeight(title_bar_view_2, PropertyUtils.getNoticeHeight(getContext()));
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(virtualLayoutManager);
        //设置页面复用
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerview.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled views of view type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 10);
        // The DelegateAdapter is built on the same VirtualLayoutManager set on the recycler, so
        // both lay out the same sections.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerview.setAdapter(delegateAdapter);
        adapters.clear();
        //上拉下拉加载
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                JzvdStd.releaseAllVideos();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh stops any playing video and posts a new GoodTitleItem on the bus. The
                // refresh indicator closes only when onData next calls finishRefresh.
                JzvdStd.releaseAllVideos();
                EventBus.getDefault().post(new GoodTitleItem());
            }
        });
        // On API 23 and above the view-level scroll listener is used, and the RecyclerView
        // listener otherwise. Both post the VirtualLayoutManager itself on every scroll change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRecyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    EventBus.getDefault().post(virtualLayoutManager);
                }
            });
        } else {
            //小于6.0的暂时写的滚动事件
            mRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    EventBus.getDefault().post(virtualLayoutManager);
                }
            });

        }
        goodsInfoWebFragment = new GoodsInfoWebFragment();
        nowFragment = goodsInfoWebFragment;
        fragmentManager = getChildFragmentManager();
        // goodRecommendView is created once so that the adapters.contains check in
        // onGoodDistribute still matches it after each rebuild.
        goodRecommendView = new GoodRecommendView(getActivity());
        mSlideScrollView.setOnSlideDetailsListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Jzvd.goOnPlayOnPause pauses the current video while the fragment is paused.
        Jzvd.goOnPlayOnPause();
    }

    /**
     * Hides from and adds or shows to in fl_content, and does nothing when to is already
     * nowFragment. On its first add, any fragment other than the web fragment gets info.attr under
     * "str", so info must already be set. commitAllowingStateLoss lets the switch run even after
     * the state is saved.
     */
    private void switchFragment(AppV4Fragment from, AppV4Fragment to) {
        if (nowFragment != to) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (!to.isAdded()) {
                if (to.equals(goodsInfoWebFragment)) {
                    fragmentTransaction.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("str", info.attr);
                    to.setArguments(bundle);
                    fragmentTransaction.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
                }


            } else {
                fragmentTransaction.hide(from).show(to).commitAllowingStateLoss();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollProgress scrollProgress) {
        // Only progress values 2 and 5 are handled; any other value is ignored.
        switch (scrollProgress.progress) {
            case 2:
                titleItem = scrollProgress.titleItem;
                // Example: if the saved lat, lng, province, city and district are all non-empty,
                // the request runs at once. If any one is empty, such as city "", the location
                // callback is registered and sends the request after a fix arrives.
                if(distributionDialog==null){
                    distributionInstructionsPost.store_id = scrollProgress.titleItem.store_id;
                    distributionInstructionsPost.goods_id = scrollProgress.titleItem.good_id;
                    distributionInstructionsPost.goods_price = scrollProgress.titleItem.shop_price;
                    if (!TextUtils.isEmpty(BaseApplication.basePreferences.readLat())
                            && !TextUtils.isEmpty(BaseApplication.basePreferences.readLng()) &&
                            !TextUtils.isEmpty(BaseApplication.basePreferences.readProvince()) &&
                            !TextUtils.isEmpty(BaseApplication.basePreferences.readCity()) &&
                            !TextUtils.isEmpty(BaseApplication.basePreferences.readDistrict())) {
                        distributionInstructionsPost.lat = BaseApplication.basePreferences.readLat();
                        distributionInstructionsPost.lng = BaseApplication.basePreferences.readLng();
                        distributionInstructionsPost.city = BaseApplication.basePreferences.readCity();
                        distributionInstructionsPost.province = BaseApplication.basePreferences.readProvince();
                        distributionInstructionsPost.area = BaseApplication.basePreferences.readDistrict();
                        distributionInstructionsPost.execute(true);
                    } else {
                        BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
                    }
                }else {
                    distributionDialog.show();
                }
                break;
            case 5:
                // Opens the lower detail page with animation.
                mSlideScrollView.smoothOpen(true);
                break;
        }
    }


    /**
     * Uses the default posting thread and reads info.tagEntityList, so it relies on onData having
     * already stored info.
     */
    @Subscribe
    public void onTagClick(TagClickEvent event){
        new ServiceTagDialog(getActivity(), info.tagEntityList).show();
    }



    /**
     * Distributor info is passed on only while the recommend section is in the current adapter
     * list; otherwise the event is dropped.
     */
    @Subscribe
    public void onGoodDistribute(GoodDistributiorInfo info){
        if (adapters.contains(goodRecommendView)){
            goodRecommendView.setInfo(info);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onData(GoodDetailInfo info) {
        // Example: while product "12" is held, an event for "13" is ignored and another event for
        // "12" rebuilds the page. The first event is always accepted.
        if (this.info != null && !this.info.goods_id.equals(info.goods_id))//上下划商品的时候，判断是否是同一个商品，如果不是则不刷新数据
            return;
        this.info = info;
        // Both lists are cleared before adding, so a rebuild does not stack duplicate sections on
        // the old ones.
        adapters.clear();
        delegateAdapter.clear();
        // The recommend section is added when is_distribution is "1" and either there is no token
        // or the distribution id is "0". Example: a logged-in user with distribution id "5" does
        // not see it.
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())){
            if (this.info.distributionItem.goodTitleItem.is_distribution.equals("1")){
                adapters.add(goodRecommendView);
            }
        }else {
            if (BaseApplication.basePreferences.getDistributionId().equals("0")&&this.info.distributionItem.goodTitleItem.is_distribution.equals("1")) {
                adapters.add(goodRecommendView);
            }
        }

        // Section order is recommend, banner, top info, title, detail, video, ranking title and
        // list, then bottom. The detail and bottom sections are always added; the others need
        // their data to be present.
        if (this.info.advertItem != null) {
            bannerView = new GoodBannerView(getActivity(), info.advertItem);
            adapters.add(bannerView);
        }

        //商品轮播图下的基本信息
        if (this.info.goodTitleItem != null)
            adapters.add(new GoodTopView(getActivity(), info.goodTitleItem));

        //商品标题
        if (this.info.goodTitleItem != null) {
            adapters.add(new GoodTitle2View(getActivity(), info.goodTitleItem));
        }

        //商品详情
        adapters.add(new GoodInfoView(getActivity(), this.info.goods_id, info.component_file));

        if (!TextUtil.isNull(this.info.videoUrl)) {
            adapters.add(new FengTianRanGoodsVideoAdapter(getActivity(), this.info.videoUrl));
        }
        //店铺推荐商品
        if (info.goodTabItem.ranking != null && info.goodTabItem.ranking.size() > 0) {
            adapters.add(new FengTianRanGoodsRecommendTitleAdapter(getActivity()));
            adapters.add(new FengTianRanGoodsCommonAdapter(getActivity(), info.goodTabItem.ranking));
        }
        //自营底部
        adapters.add(new FengTianRanGoodsBottomAdapter(getActivity(), this.info.goodTitleItem != null ? this.info.goodTitleItem.email : ""));
        Log.e("", "");
        // The rebuilt list is handed over in one call, then a full refresh redraws every section.
        delegateAdapter.addAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        // The detail page under the slide shows the page at the good's introduction address.
        if (!goodsInfoWebFragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("str", info.Goods_introduce);
            goodsInfoWebFragment.setArguments(bundle);
            fragmentManager.beginTransaction().add(R.id.fl_content, goodsInfoWebFragment).commitNowAllowingStateLoss();
        }
        // Marks the detail tab as the selected one after each load.
        ChangeUtils.setTextColor((TextView) mLlGoodsDetail.getChildAt(0));
        smartRefreshLayout.setEnableLoadMore(false);
        // Closes the indicator opened by pull-to-refresh.
        smartRefreshLayout.finishRefresh();

    }


    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // OPEN shows the go-top button and background, calls setNoScroll(true) on the activity's
        // content and plays header animation 0. Any other status reverses all four.
        if (status == SlideDetailsLayout.Status.OPEN) {
            goTop.setVisibility(View.VISIBLE);
            bg.setVisibility(View.VISIBLE);
            activity.mNormalGoodDetailContent.setNoScroll(true);
            setAni(activity.mNormalGoodDetailAnim, 0);
        } else {
            bg.setVisibility(View.GONE);
            goTop.setVisibility(View.GONE);
            activity.mNormalGoodDetailContent.setNoScroll(false);
            setAni(activity.mNormalGoodDetailAnim, 1);
        }
    }


    /**
     * which 0 slides child 1 up from a scaled 83 to 0 and child 0 from 0 to -83, together over 300
     * ms; the end swaps which child is visible. Any other value plays the reverse. The listener is
     * added after start, which still works because the end is reported on a later frame. The end
     * callbacks act on activity.mNormalGoodDetailAnim, the same group that onStatucChanged passes
     * in.
     */
    public void setAni(ViewGroup viewGroup, int which) {
        if (which == 0) {
            ObjectAnimator rlpdr = ObjectAnimator.ofFloat(viewGroup.getChildAt(1), "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(83), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
            ObjectAnimator rlpdl = ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(-83));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(rlpdr, rlpdl);
            animatorSet.setDuration(300);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    activity.mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.GONE);
                    activity.mNormalGoodDetailAnim.getChildAt(1).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            ObjectAnimator rljdr = ObjectAnimator.ofFloat(viewGroup.getChildAt(1), "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(83));
            ObjectAnimator rljdl = ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "translationY", -ScaleScreenHelperFactory.getInstance().getWidthHeight(83), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(rljdr, rljdl);
            animatorSet.setDuration(300);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    activity.mNormalGoodDetailAnim.getChildAt(1).setVisibility(View.GONE);
                    activity.mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Registration happens when the view is created and is undone in onDestroy, so bus events
        // reach this fragment in between.
        EventBus.getDefault().register(this);
        return v;
    }


    /**
     * Called by the ViewBinding for the detail tab, the config tab and the go-top button. The
     * config tab does nothing, and go-top closes the slide page and scrolls the list back to its
     * first item.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_detail:
                if (nowIndex != 0) {
                    nowIndex = 0;
                    TextView tv = (TextView) mLlGoodsDetail.getChildAt(0);
                    ChangeUtils.setTextColor(tv);
                    TextView tv1 = (TextView) mLlGoodsConfig.getChildAt(0);
                    // Greys out the config tab while the detail tab is highlighted.
                    tv1.setTextColor(getResources().getColor(R.color.s66));
                    switchFragment(nowFragment, goodsInfoWebFragment);
                    nowFragment = goodsInfoWebFragment;

                }
                break;
            case R.id.ll_goods_config:
                break;
            case R.id.wv_detail_go_top:
                mSlideScrollView.smoothClose(true);
                mRecyclerview.smoothScrollToPosition(0);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Removes the location callback so a fix that arrives late cannot send a request for a
        // destroyed fragment, and releases any videos.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        Jzvd.releaseAllVideos();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a GoodDeatilsActivity.
        activity = (GoodDeatilsActivity) context;
    }

    /**
     * 定位成功后保存位置，撤回回调并请求配送说明
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation amapLocation) {
            //需要在这里保存本地的那个经纬度以及 城市 县
            BaseApplication.basePreferences.saveLat(String.valueOf(amapLocation.getLatitude()));
            BaseApplication.basePreferences.saveLng(String.valueOf(amapLocation.getLongitude()));
            BaseApplication.basePreferences.saveProvince(amapLocation.getProvince());
            BaseApplication.basePreferences.saveCity(amapLocation.getCity());
            BaseApplication.basePreferences.saveCountry(amapLocation.getDistrict());
            // The callback removes itself before the request is sent, so only the first fix sends
            // it.
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
            distributionInstructionsPost.lat = String.valueOf(amapLocation.getLatitude());
            distributionInstructionsPost.lng = String.valueOf(amapLocation.getLongitude());
            distributionInstructionsPost.city = amapLocation.getCity();
            distributionInstructionsPost.province = amapLocation.getProvince();
            distributionInstructionsPost.area = amapLocation.getDistrict();
            distributionInstructionsPost.execute();
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            // After an error the callback stays registered, so a later successful fix still sends
            // the request, up until onDestroy.
            ToastUtils.showShort("定位失败");
        }
    };
}
