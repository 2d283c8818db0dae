/*
 * Shows a list of invited users and lets the user share an invitation link. On creation it binds
 * views, registers with EventBus, sets up the adapter, and starts two requests: one stores a logo
 * in logo, the other passes the invitation list to the adapter. A posted InvitationTitleItem event
 * opens a share dialog whose link carries the stored preference parameter and whose image is the
 * current logo. Registration in initView is paired with unregistration in onDestroy.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.adapter.InvitationAdapter;
import com.lc.fengtianran.conn.IntegralGoodListPost;
import com.lc.fengtianran.conn.InvitationPost;
import com.lc.fengtianran.conn.WebLogoGet;
import com.lc.fengtianran.dialog.NormalShareDialog;
import com.lc.fengtianran.recycler.item.InvitationTitleItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationActivity extends BaseActivity implements PlatformActionListener {
    /**
     * Set only when the logo request returns code 0; until then the share dialog gets whatever
     * value this holds.
     */
    public String logo;
    public WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, WebLogoGet.Info info) throws Exception {

            if (info.code ==0 ){
                logo =info.message;
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
        }
    });
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.invition_rec)
    RecyclerView recyclerview;
    @BindView(R.id.invition_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public InvitationAdapter invitationAdapter;
    /**
     * onEnd closes both the refresh and load-more indicators whatever the result, so a failed
     * request leaves no spinner showing.
     */
    private InvitationPost invitationPost = new InvitationPost(new AsyCallBack<InvitationPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, InvitationPost.Info info) throws Exception {

            if (info.code==0) {

                // A non-zero code leaves the adapter's current list unchanged.
                invitationAdapter.setList(info.list);
            }



        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();

            smartRefreshLayout.finishRefresh();

        }
    });
    public NormalShareDialog normalShareDialog;
    public IntegralGoodListPost.Info currentInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invition);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.yxr));
        // Registering makes onEvent reachable; onDestroy unregisters so the bus stops holding the
        // activity.
        EventBus.getDefault().register(this);
        recyclerview.setAdapter(invitationAdapter = new InvitationAdapter(context));
        // The adapter is assigned first because it supplies the layout manager.
        recyclerview.setLayoutManager(invitationAdapter.verticalLayoutManager(context));
        // Both pull gestures are disabled, so the listener below acts only if these flags are
        // turned back on.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more has no paging here; it only closes the indicators.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reruns the same list request, whose onEnd closes the indicator.
                invitationPost.execute();
            }


        });

        webLogoGet.execute(false);
        // The two requests do not wait for each other, so the list may arrive before or after the
        // logo.
        invitationPost.execute();

    }




    /**
     * Runs on the main thread because it builds and shows a dialog; each InvitationTitleItem
     * posted to the default bus creates a new dialog and replaces the stored reference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationTitleItem event) {

        normalShareDialog = new NormalShareDialog(InvitationActivity.this, "http://invite-host.example/v2.0/register/invite?token="+ BaseApplication.basePreferences.getParamter(), logo, "邀请你加入我们邀请新人注册单，赚双重红包");
        normalShareDialog.setType(0);
        // Share results come back to this activity's three PlatformActionListener methods, which
        // all do nothing.
        normalShareDialog.setPlatformActionListener(this);
        normalShareDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
