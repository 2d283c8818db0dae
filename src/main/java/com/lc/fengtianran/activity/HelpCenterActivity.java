/*
 * Displays the help-center list. It binds the views, sets up the recycler view and
 * pull-to-refresh, and fetches the list through a HelpCenterPost whose callback builds a
 * HelpCenterAdapter from the response. Pull-to-refresh reruns the same request object, and
 * load-more is switched off. The request's onEnd stops both refresh indicators whether the
 * response code was 0 or not.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.HelpCenterPost;
import com.lc.fengtianran.deleadapter.HelpCenterAdapter;
import com.lc.fengtianran.entity.HelpCenterList;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class HelpCenterActivity extends BaseActivity {
    public HelpCenterList currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        setTitleName(getString(R.string.help_center));
        initView();
    }

    @BindView(R.id.title_name)
    TextView mTitleName;

    public void initView() {
        // Binding has to happen first, because recyclerview and smartRefreshLayout used just below
        // are only filled by it.
        ButterKnife.bind(this);

        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is disabled above; if it fires anyway, this handler just closes both
                // indicators without loading anything.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                helpCenterPost.execute(HelpCenterActivity.this, false);
            }
        });
        helpCenterPost.execute(this, true);
    }

    @BindView(R.id.helpcenter_rec)
    MyRecyclerview recyclerview;

    @BindView(R.id.helpcenter_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created as a field initializer before onCreate runs, but executed only from initView after
     * binding, so the view fields used by the callback are set by then.
     */
    private HelpCenterPost helpCenterPost = new HelpCenterPost(new AsyCallBack<HelpCenterList>() {

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int type, HelpCenterList response) throws Exception {
            // Only code 0 replaces the list adapter; any other code leaves the list that is
            // already shown.
            if (response.code == 0) {
                setList(new HelpCenterAdapter(context, response.result, getViewPool()));
            }

        }

    });

}
