/*
 * Shows an article's details. It reads the article id from the intent extra named order_id, loads
 * the article with a HotDetailsPost and renders it through a DynamicDeatilsAdapter. A bar whose
 * visibility follows the goods count opens a dialog listing the article's goods. The title-bar
 * action shares the article, and the class receives share results as a PlatformActionListener. It
 * registers on the EventBus in initView and unregisters in onDestroy; a GoodItem event closes the
 * goods dialog, and each successful load posts an IntegralBean.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.HotDetailsPost;
import com.lc.fengtianran.deleadapter.DynamicDeatilsAdapter;
import com.lc.fengtianran.dialog.DynamicGoodsDialog;
import com.lc.fengtianran.dialog.OtherShareDialog;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.HotDetailsBean;
import com.lc.fengtianran.eventbus.IntegralBean;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HotDetailsActivity extends BaseActivity implements PlatformActionListener {
    /**
     * Last successful response; it stays null until a load returns code 0, and the share action
     * does nothing while it is null.
     */
    public HotDetailsBean currentInfo;
    /**
     * Created on the first share and reused, so its link, image and title come from the response
     * that was current at that moment.
     */
    public OtherShareDialog otherShareDialog;
    public DynamicDeatilsAdapter couponAdapter;
    /**
     * Built from the goods of the response that is current when the dialog first opens, then
     * reused.
     */
    public DynamicGoodsDialog dynamicGoodsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_details);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zxxq));
        // Must stay paired with the unregister in onDestroy; while registered, ondis receives
        // every GoodItem posted on the default bus.
        EventBus.getDefault().register(this);
        hotDetailsPost.article_id = getIntent().getStringExtra("order_id");
        initRecyclerview(recyclerview);
        // Refresh and load-more are both off, so the page loads once here and the listener below
        // runs only if these are switched back on.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                hotDetailsPost.execute(context, false);
            }
        });
        hotDetailsPost.execute(context, true);
    }

    @BindView(R.id.hot_details_rl)
    RelativeLayout goods;

    @BindView(R.id.hot_details_smartrefresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.hot_details_rec)
    MyRecyclerview recyclerview;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A GoodItem event closes the goods dialog if it is showing; otherwise nothing happens.
     */
    @Subscribe
    public void ondis(GoodItem item) {
        if (dynamicGoodsDialog != null && dynamicGoodsDialog.isShowing()) {
            dynamicGoodsDialog.dismiss();
        }
    }

    public HotDetailsPost hotDetailsPost = new HotDetailsPost(new AsyCallBack<HotDetailsBean>() {

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int type, HotDetailsBean response) throws Exception {
            // Only code 0 stores the response and rebuilds the list; other codes leave the screen
            // as it was.
            if (response.code == 0) {
                currentInfo = response;
                setList(couponAdapter = new DynamicDeatilsAdapter(HotDetailsActivity.this, response));
                MoneyUtils.setGoodsVisible(goods, response.result.goods.size());
                EventBus.getDefault().post(new IntegralBean(4));
            }

        }

    });

    @Override
    public void onRightItemClick(View title) {
        if (currentInfo == null) {
            return;
        }
        if (otherShareDialog == null) {
            // The share link is a fixed prefix with result.article_id appended.
            otherShareDialog = new OtherShareDialog(this, "http://shop.example/HotView/" + currentInfo.result.article_id, currentInfo.result.file, currentInfo.result.title);
            otherShareDialog.setPlatformActionListener(this);
        }
        otherShareDialog.show();
    }

    /**
     * Only the goods bar is handled. The dialog opens only when the current response has a
     * non-empty goods list.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_details_rl:
                if (currentInfo.result.goods != null && currentInfo.result.goods.size() > 0) {
                    if (dynamicGoodsDialog == null) {
                        dynamicGoodsDialog = new DynamicGoodsDialog(this, currentInfo.result.goods);
                    }
                    dynamicGoodsDialog.show();
                }
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Log.e("body", i + "success");
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Log.e("body", i + "error");
        ToastUtils.showShort("分享取消");
    }
}
