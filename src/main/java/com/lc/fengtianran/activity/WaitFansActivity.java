/*
 * Shows a paged list of waiting fans with pull-to-refresh and load-more. One MyWaitFansPost
 * request is shared: refresh resets its page to 1, and load-more moves it to the next page. The
 * response callback either builds a new adapter or appends to the current one, then updates the
 * refresh layout's flags. The last successful page info is kept so load-more can tell whether
 * another page exists.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MyWaitFansPost;
import com.lc.fengtianran.deleadapter.WaitFansView;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class WaitFansActivity extends BaseActivity {
    MyRecyclerview recyclerview;
    SmartRefreshLayout mFansRefreshLayout;
    public WaitFansView adapter;
    /**
     * Null until the first successful response, so until then load-more just stops its spinner.
     */
    private MyWaitFansPost.Info currentInfo;
    private MyWaitFansPost fansPost=new MyWaitFansPost(new AsyCallBack<MyWaitFansPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MyWaitFansPost.Info info) throws Exception {
            if (info.code==0){
                currentInfo=info;
                // More pages exist while total exceeds the rows fetched so far. For example, total
                // 25 at page 2 with per_page 10 gives 25 > 20, so load-more stays on. At page 3 it
                // turns off.
                mFansRefreshLayout.setEnableLoadMore(info.total>(info.current_page*info.per_page));
                mFansRefreshLayout.setEnableRefresh(info.total!=0);
                // Type 0 replaces the adapter with this page, as on first load and on refresh. Any
                // other type appends to the existing adapter, which must come from an earlier type
                // 0 response.
                if (0==type){
                    setList(adapter=new WaitFansView(context,info.list));
                    // An empty first page shows a placeholder icon and text instead of a list.
                    if (info.list.size()==0){
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.coupon_no);
                        list.list.add(R.string.no_wait_fans);
                        AsyActivityView.nothing(context, MyWaitFansPost.class,list);
                    }
                }else {
                    adapter.wntjItem.addAll(info.list);
                    adapter.notifyDataSetChanged();
                }
                notifyDate();
            }else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both spinners whatever the outcome, including a nonzero code.
            mFansRefreshLayout.finishRefresh();
            mFansRefreshLayout.finishLoadMore();
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_fans);
        initView();
    }

    public void initView(){
        // Must run before the request below, because the callback writes to mFansRefreshLayout.
        ButterKnife.bind(this);
        initRecyclerview(recyclerview);
        mFansRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the same page test as onSuccess, so no request is sent without a known next
                // page.
                if (null!=currentInfo && currentInfo.total>(currentInfo.current_page*currentInfo.per_page)){
                    fansPost.page=currentInfo.current_page+1;
                    // The last argument 1 pairs with the append branch of onSuccess, and 0 in
                    // onRefresh pairs with the replace branch.
                    fansPost.execute(context,false,1);
                }else {
                    mFansRefreshLayout.finishLoadMore();
                    mFansRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fansPost.page=1;
                fansPost.execute(context,false,0);
            }
        });
        fansPost.execute(true);
    }
}
