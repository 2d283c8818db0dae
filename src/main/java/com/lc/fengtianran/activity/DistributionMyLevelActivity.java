/*
 * Loads the distribution level page for the stored distribution id and fills a recycler view with
 * a header block, an upgrade section and, when rules are returned, a rules section. initView
 * disables both refresh gestures and then runs the request. The response callback re-enables the
 * gestures from the paging numbers and builds the list, and onEnd stops any running indicator.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.DistributionMyLevelPost;
import com.lc.fengtianran.deleadapter.MyLevelMyView;
import com.lc.fengtianran.deleadapter.MyLevelRuleView;
import com.lc.fengtianran.deleadapter.MyLevelSjbdView;
import com.lc.fengtianran.deleadapter.MyLevelTitleView;
import com.lc.fengtianran.recycler.item.MyLevelTitleItem;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

public class DistributionMyLevelActivity extends BaseActivity {

    public int type = 0;
    TextView mTitleName;
    MyRecyclerview recyclerview;
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_mylevel);
        initView();
    }


    public void initView() {
        ButterKnife.bind(this);
        initRecyclerview(recyclerview);
        // Both gestures stay off until a response arrives, so the user cannot trigger a refresh or
        // load more before the first result.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);

        recoverdPost.distribution_id = BaseApplication.basePreferences.getDistributionId();
        recoverdPost.execute();
    }


    /**
     * Created together with the activity instance, so it exists before initView sets its
     * distribution_id and executes it. The callback reads the id back from this same object.
     */
    private DistributionMyLevelPost recoverdPost = new DistributionMyLevelPost(new AsyCallBack<DistributionMyLevelPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, DistributionMyLevelPost.Info info) throws Exception {
            if (info.code == 0) {
                // Load more stays on while the pages fetched so far hold fewer items than total.
                // For total 25, current_page 2 and per_page 10, 25 > 20 enables it; for total 20
                // it is off.
                smartRefreshLayout.setEnableLoadMore(!(info.total <= (info.current_page * info.per_page)));
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // Here type is the callback parameter, which hides the activity's type field.
                if (type == 0) {
                    // If myLevelMyItem is null, the assignment throws and the exception is
                    // swallowed. The null check below then skips the header, while the remaining
                    // sections are still added.
                    try {
                        info.myLevelMyItem.distribution_id = recoverdPost.distribution_id;
                    } catch (Exception e) {
                    }
                    if (info.myLevelMyItem != null) {
                        setList(new MyLevelMyView(context, info.myLevelMyItem));
                    }
                    //升级宝典
                    addList(new MyLevelTitleView(context, new MyLevelTitleItem("升级宝典")));
                    addList(new MyLevelSjbdView(context, recoverdPost.distribution_id));
                    //会员等级规则
                    if (info.rulelist.size() > 0) {
                        addList(new MyLevelTitleView(context, new MyLevelTitleItem("会员等级规则")));
                        addList(new MyLevelRuleView(context, info.rulelist));
                    }
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators whenever the request finishes.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
