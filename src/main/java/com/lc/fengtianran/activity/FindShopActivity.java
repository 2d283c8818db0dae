/*
 * Shows a paged list of shops under a row of category tabs, with pull-to-refresh and load-more.
 * onCreate requests the tab list. When that arrives, the tabs load with "-1" selected, and each
 * tab click resets findShopPost to page 1 for that category and fetches. findShopPost's callback
 * stores each successful response in currentInfo, and onLoadMore reads it to decide whether
 * another page exists. A response with type 0 replaces the list or shows an empty view, while type
 * 1 appends to the adapter's items.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.FindMoreShopPost;
import com.lc.fengtianran.conn.FindShopPost;
import com.lc.fengtianran.deleadapter.EmptyView;
import com.lc.fengtianran.deleadapter.ShopDynamicTitleView;
import com.lc.fengtianran.entity.BrankListBean;
import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ClassilyTabItem;
import com.lc.fengtianran.view.ClassilyTabView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class FindShopActivity extends BaseActivity {

    /**
     * Assigned by FindShopActivity_ViewBinding during ButterKnife.bind in onCreate.
     */
    ClassilyTabView classilyTabView;
    SmartRefreshLayout smartRefreshLayout;
    MyRecyclerview recyclerview;
    RelativeLayout rl_title_root;

    private FindShopPost findShopPost = new FindShopPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int type, BrankListBean bankListBean) throws Exception {
            // Non-zero codes leave the list and currentInfo unchanged; onEnd still stops the
            // indicators.
            if (bankListBean.code == 0) {
                currentInfo = bankListBean;
                // Load more stays on only while the pages seen so far cover fewer items than
                // total: total 45, per_page 20, page 2 gives 45 > 40, so a third page is allowed;
                // on page 3, 45 > 60 is false.
                smartRefreshLayout.setEnableLoadMore(bankListBean.result.total > (bankListBean.result.current_page * bankListBean.result.per_page));
                // Pull-to-refresh is switched off when the server reports no shops at all.
                smartRefreshLayout.setEnableRefresh(bankListBean.result.total!=0);
                if (type == 0) {
                    if(bankListBean.result.data.size()==0){
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType="1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_shop);
                        setList(new EmptyView(context, asyList));
                    }else {
                        // The new adapter is kept in the field because the append branch adds to
                        // its wntjItem list.
                        setList(adapter = new ShopDynamicTitleView(context, bankListBean.result.data));
                    }
                } else {
                    // Appends to the adapter created by an earlier type-0 response.
                    adapter.wntjItem.addAll(bankListBean.result.data);
                    adapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Ends both the load-more and refresh animations once each list request ends.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_shop);
        ButterKnife.bind(this);
        initDate();

    }

    private void initDate() {

        setTitleName(getResources().getString(R.string.find_good_shop));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the same paging rule as the success callback; a null currentInfo means no
                // page has loaded yet, so nothing is fetched.
                if (currentInfo != null && currentInfo.result.total > (currentInfo.result.current_page * currentInfo.result.per_page)) {
                    findShopPost.page = currentInfo.result.current_page + 1;
                    findShopPost.execute(FindShopActivity.this, false, 1);
                } else {
                    // With no request sent, the listener must close the load-more animation
                    // itself, or it keeps spinning.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 but keeps the current category.
                findShopPost.page = 1;
                findShopPost.execute(FindShopActivity.this, false, 0);
            }
        });


        // Sets a fixed title on the tab request before sending it.
        findMoreShopPost.title="精选";
        findMoreShopPost.execute();

    }

    /**
     * The last successful list response; onLoadMore adds 1 to its current_page to get the next
     * page.
     */
    public BrankListBean currentInfo;
    public ShopDynamicTitleView adapter;

    private FindMoreShopPost findMoreShopPost = new FindMoreShopPost(new AsyCallBack<ClassilyTabItem>() {

        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem item) throws Exception {

            // "-1" is passed as the selected id, the same id the click handler below treats as no
            // category filter.
            classilyTabView.load(item, "-1");
            classilyTabView.setRoot(rl_title_root);
            item.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem item) {

                    // Id "-1" clears the category filter; both branches restart at page 1 so
                    // paging starts over for the new filter.
                    if (item.id.equals("-1")) {
                        findShopPost.category = "";
                        findShopPost.page = 1;
                        findShopPost.execute(FindShopActivity.this.context, true);
                    } else {
                        findShopPost.category = item.id;
                        findShopPost.page = 1;
                        findShopPost.execute(FindShopActivity.this.context, true);
                    }
                }
            };
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Also ends any refresh or load-more animation when the tab request finishes.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
