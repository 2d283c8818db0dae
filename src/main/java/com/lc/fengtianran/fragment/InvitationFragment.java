/*
 * Shows an invitation list in a pull-to-refresh layout and lets the user share an invite link.
 * When the activity is created it subscribes to EventBus and pads the title bar by the status bar
 * height; initView then sets up the adapter and starts two requests, one for the share logo and
 * one for the list. Pulling to refresh repeats the list request, while load-more is off and only
 * closes the indicators. An InvitationTitleItem posted on the bus opens a share dialog built from
 * the stored logo and a token-bearing link.
 */
package com.lc.fengtianran.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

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
import com.lc.fengtianran.utils.ConverUtils;
import com.lc.fengtianran.utils.PropertyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationFragment extends AppV4Fragment implements PlatformActionListener {

    private static final String TAG = "InvitationFragment";
    /**
     * These three views are assigned by InvitationFragment_ViewBinding and set back to null by its
     * unbind.
     */
    FrameLayout titleBarHigh11;
    RecyclerView recyclerview;
    SmartRefreshLayout smartRefreshLayout;


    public InvitationAdapter invitationAdapter;
    public IntegralGoodListPost.Info currentInfo;
    public NormalShareDialog normalShareDialog;
    public String logo;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if one subscriber registers twice, so the check keeps a repeated
        // onActivityCreated from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ConverUtils.setStatusBarHeight(titleBarHigh11, PropertyUtils.getNoticeHeight(getContext()));
        initView();
    }

    /**
     * Only a response code of 0 stores info.message into logo; any other code, and any failure,
     * leaves logo as it was.
     */
    public WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, WebLogoGet.Info info) throws Exception {
            if(info.code == 0){
                logo = info.message;
            }

        }
        @Override
        public void onFail(String toast, int type) throws Exception {
        }
    });


    /**
     * On code 0 the whole adapter list is replaced, so a refresh shows the latest full list
     * instead of appending to it.
     */
    private InvitationPost invitationPost = new InvitationPost(new AsyCallBack<InvitationPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, InvitationPost.Info info) throws Exception {
            if(info.code == 0){
                invitationAdapter.setList(info.list);
             }
        }


        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are finished here, whichever gesture started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    public void initView() {
        invitationAdapter = new InvitationAdapter(getContext());
        recyclerview.setAdapter(invitationAdapter);
        recyclerview.setLayoutManager(invitationAdapter.verticalLayoutManager(getContext()));
        // No paging request exists; if load-more fires anyway, the handler below just closes both
        // indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                invitationPost.execute(true);
            }

        });
        // The logo is fetched only here, while the list request is also the one a refresh repeats.
        webLogoGet.execute(false);
        invitationPost.execute(true);


    }


    // Opens the share dialog with the user's invite link
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationTitleItem invitationTitleItem) {
        // Runs on the main thread so the dialog can be shown. A new dialog is built on each event,
        // its link carries the value stored in basePreferences as the token, and it takes whatever
        // logo holds at that moment, null if the logo request has not yet succeeded.
        normalShareDialog = new NormalShareDialog(getContext(), "http://app.example/v2.0/register/invite?token="+BaseApplication.basePreferences.getParamter(),logo,"邀请你加入我们邀请新人注册单，赚双重红包");
        normalShareDialog.setType(0);
        // Share results come back to this fragment, whose three callbacks do nothing with them.
        normalShareDialog.setPlatformActionListener(this);
        normalShareDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_invite;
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
