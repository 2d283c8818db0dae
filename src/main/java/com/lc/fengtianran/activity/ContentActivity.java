/*
 * Shows the user's collected articles in a paged, pull-to-refresh list and lets them select and
 * remove collections. The list request's callback stores each successful response in currentInfo,
 * which the load-more listener, the edit button and the delete-mode callback all read. The what
 * code passed to execute chooses between replacing the rows (0) and appending them (1). In delete
 * mode, the user selects rows and confirms a dialog; a delete request then posts, and the chosen
 * rows are removed on success. A UserInfo event with state 2 reruns the list request with a new
 * token, so the activity stays on EventBus from initView until onDestroy.
 */
package com.lc.fengtianran.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CollectDeletePost;
import com.lc.fengtianran.conn.MyCollectArticleListGet;
import com.lc.fengtianran.deleadapter.BaseCarAdapter;
import com.lc.fengtianran.deleadapter.ContentView;
import com.lc.fengtianran.dialog.AffirmDialog;
import com.lc.fengtianran.entity.CollectArticleListInfo;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.listener.ShopCarCallBack;
import com.lc.fengtianran.recycler.item.ContentItem;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.CollectionBarBottomView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentActivity extends BaseActivity {

    /**
     * Last successful list response, null until the first page returns; paging and the edit label
     * read it.
     */
    public CollectArticleListInfo currentInfo;

    MyRecyclerview recyclerview;
    CollectionBarBottomView allBarBottomView;
    SmartRefreshLayout smartRefreshLayout;
    TextView tv_right;
    public ContentView contentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_collaction);
        initView();
    }

    /**
     * The callbacks use contentAdapter and the bound views, which exist by then because the first
     * execute call is the last step of initView.
     */
    private MyCollectArticleListGet articleListGet = new MyCollectArticleListGet(new AsyCallBack<CollectArticleListInfo>() {
        @Override
        public void onSuccess(String toast, int what, CollectArticleListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // More pages exist while total exceeds the rows covered so far: total 25, page 2,
                // 10 per page gives 25 > 20, so load more stays on; with total 20 it turns off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Pull to refresh is turned off when the server reports no items at all.
                smartRefreshLayout.setEnableRefresh(info.total == 0 ? false : true);
                // what is 0 for a first-page load or refresh, which replaces the rows, and 1 for
                // load more, which appends them.
                if (what == 0) {
                    setList(contentAdapter);
                    contentAdapter.setList(info.list);
                    tv_right.setVisibility(View.VISIBLE);
                    // An empty first page shows the empty-state view registered for this request
                    // class, with an image and two text resources, and hides the edit button since
                    // there is nothing to edit.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.zhmysc);
                        asyList.list.add(R.string.qggshop);
                        AsyActivityView.nothing(context, MyCollectArticleListGet.class, asyList);
                        tv_right.setVisibility(View.GONE);
                    }
                } else {
                    contentAdapter.addList(info.list);
                    tv_right.setVisibility(View.VISIBLE);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both spinners are stopped after every finished request, whether it was a refresh or
            // a load more.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private CollectDeletePost collectDeletePost = new CollectDeletePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object object, Info info) throws Exception {
            // The server message is shown whether or not the delete succeeded.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBroad(1);
                // object is cast back to the list of selected items, the same list given as the
                // third argument of execute in onAffirm, so only those rows leave the adapter.
                contentAdapter.deleteGood((List<GoodItem>) object);
            }
        }
    });

    public void initView() {
        // Binding must come first, since every view field used below is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        allBarBottomView.setBottomText(getResources().getString(R.string.cancel_collect));
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        allBarBottomView.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean b) {
                contentAdapter.selectAll(b);
            }

            @Override
            public void onDelete() {
                contentAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> myTemp, int src) {
                        if (myTemp.size() == 0) {
                            ToastUtils.showShort("请选择内容");
                            return;
                        }
                        // Two comma-joined strings are built in the same item order: article ids
                        // in ids and collection record ids in temp; items with article ids 5 and 9
                        // give ids "5,9," before trimming.
                        StringBuilder ids = new StringBuilder();
                        StringBuilder temp = new StringBuilder();
                        for (int i = 0; i < myTemp.size(); i++) {
                            ContentItem carItem = (ContentItem) myTemp.get(i);
                            ids.append(carItem.article_id + ",");
                            temp.append(carItem.collect_article_id + ",");
                        }
                        // A non-empty selection always leaves at least a value and a comma, so
                        // this drops the trailing comma from both strings: "5,9," becomes "5,9".
                        if (ids.length() > 1) {
                            ids = new StringBuilder(ids.substring(0, ids.length() - 1));
                            temp = new StringBuilder(temp.substring(0, temp.length() - 1));
                        }
                        // finalids carries the collection record ids and finalTemp the article
                        // ids; both are effectively final locals so the dialog's inner class can
                        // read them.
                        String finalids = temp.toString();
                        String finalTemp = ids.toString();
                        new AffirmDialog(ContentActivity.this.context, "您要删除收藏内容？") {
                            @Override
                            public void onAffirm() {
                                Log.e("onAffirm: finalTemp", finalTemp);
                                Log.e("onAffirm: finalids", finalids);
                                collectDeletePost.article_id = finalTemp;
                                collectDeletePost.collect_article_id = finalids;
                                collectDeletePost.execute(ContentActivity.this.context, true, myTemp);
                            }
                        }.show();
                    }
                });
            }
        });
        contentAdapter = new ContentView(new ArrayList<>(), context, getVirtualLayoutManager());
        contentAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean b) {
                // Entering delete mode shows the bottom bar and makes the list fill its parent
                // with bottom padding from the screen scaling helper; leaving it restores
                // wrap-content height and zero padding.
                allBarBottomView.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b) {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    recyclerview.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(99));
                } else {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    recyclerview.setPadding(0, 0, 0, 0);
                }
                // The edit button label switches between complete and edit only when the last
                // response had rows.
                if (currentInfo.list.size() != 0) {
                    tv_right.setText(b ? getResources().getString(R.string.complete) : getResources().getString(R.string.edit));
                }
            }

            @Override
            public void onSelectAllChange(boolean b) {
                allBarBottomView.setCheck(b);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same paging rule as the response handler; when there is no next page the
                // spinners are closed here because no request will reach onEnd.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    articleListGet.page = currentInfo.current_page + 1;
                    articleListGet.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with what 0, so the list is replaced.
                articleListGet.page = 1;
                articleListGet.execute(context, false, 0);
            }
        });
        articleListGet.page = 1;
        articleListGet.execute();

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Taps are ignored until a page has loaded and the adapter holds rows.
                if (currentInfo != null && contentAdapter.getList().size() > 0) {
                    contentAdapter.deleteType(!contentAdapter.isDeleteType());
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo info) {
        // Only state 2 triggers a reload; it keeps the request's current page and swaps in the
        // token from the event.
        if (info.state == 2) {
            articleListGet.refreshToken(info.token);
            articleListGet.execute(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
