/*
 * Loads a shop's goods categories and shows them as a list of item views, with pull-down refresh.
 * onCreate sets the layout and calls initView, which binds the views, sets up the recycler view
 * and refresh layout, sets the store id from the intent and runs the first request. The request
 * callback turns each returned item into the matching view type and passes it to setList or
 * addList, and onEnd stops both refresh indicators.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ShopClassfyPost;
import com.lc.fengtianran.deleadapter.ShopAllGoodView;
import com.lc.fengtianran.deleadapter.ShopClassfyOneView;
import com.lc.fengtianran.deleadapter.ShopClassfySingleView;
import com.lc.fengtianran.deleadapter.ShopClassfyTwoView;
import com.lc.fengtianran.entity.ShopClassfyInfo;
import com.lc.fengtianran.recycler.item.ShopAllGoodItem;
import com.lc.fengtianran.recycler.item.ShopClassfyOneItem;
import com.lc.fengtianran.recycler.item.ShopClassfySingleItem;
import com.lc.fengtianran.recycler.item.ShopClassfyTwoItem;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class ShopClassilyActivity extends BaseActivity {

    /**
     * One request object serves the first load and every pull-down refresh, so store_id set in
     * initView is reused by each refresh.
     */
    public ShopClassfyPost shopClassfyPost = new ShopClassfyPost(new AsyCallBack<ShopClassfyInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopClassfyInfo shopClassfyInfo) throws Exception {
            // Only code 0 adds views; any other code leaves the list untouched.
            if (shopClassfyInfo.code == 0) {
                for (int i = 0; i < shopClassfyInfo.list.size(); i++) {
                    // Each element is tested against the three item types in turn; anything that
                    // matches none is cast to ShopClassfySingleItem, so an element of another type
                    // throws ClassCastException.
                    if (shopClassfyInfo.list.get(i) instanceof ShopAllGoodItem) {
                        setList(new ShopAllGoodView(ShopClassilyActivity.this, (ShopAllGoodItem) shopClassfyInfo.list.get(i)));
                    } else if (shopClassfyInfo.list.get(i) instanceof ShopClassfyOneItem) {
                        addList(new ShopClassfyOneView(ShopClassilyActivity.this, (ShopClassfyOneItem) shopClassfyInfo.list.get(i)));
                    } else if (shopClassfyInfo.list.get(i) instanceof ShopClassfyTwoItem) {
                        addList(new ShopClassfyTwoView(ShopClassilyActivity.this, (ShopClassfyTwoItem) shopClassfyInfo.list.get(i)));
                    } else {
                        addList(new ShopClassfySingleView(ShopClassilyActivity.this, (ShopClassfySingleItem) shopClassfyInfo.list.get(i)));
                    }
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are finished, because this callback cannot tell whether the request
            // came from a refresh or a load-more gesture.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Filled by ShopClassilyActivity_ViewBinding when ButterKnife.bind runs, and null before that.
     */
    MyRecyclerview recyclerView;
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_classily);
        initView();
    }

    public void initView() {
        // Must come first: initRecyclerview and the listener below use fields that stay null until
        // binding.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.good_classfy));
        initRecyclerview(recyclerView);
        // With load-more off, only the pull-down gesture triggers a new request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                shopClassfyPost.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No request is made here; the indicators are just closed.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        // Taken from the "integral_order_id" extra; getStringExtra returns null when the extra is
        // absent.
        shopClassfyPost.store_id = getIntent().getStringExtra("integral_order_id");
        // The first load uses the overload taking the activity and a flag, unlike the plain
        // execute() used on refresh.
        shopClassfyPost.execute(ShopClassilyActivity.this, true);
    }
}
