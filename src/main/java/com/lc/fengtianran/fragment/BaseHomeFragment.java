/*
 * Holds what the home page variants share. A variant fills the view fields, then onActivityCreated
 * attaches a DelegateAdapter to the recycler and asks for the first page through loadPage, and the
 * variant hands the page's sections to show. A pull to refresh asks for the page again and also
 * reads the cart's count, which hides the cart entry when it is zero. onClick handles taps on the
 * search bar, scan, payment code, go-to-top button and cart entry by view id.
 */
package com.lc.fengtianran.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.HorizontalBarCodeActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.ScanQRCodeActivity;
import com.lc.fengtianran.activity.SearchActivity;
import com.lc.fengtianran.conn.LoginCarNumberPost;
import com.lc.fengtianran.conn.NoLoginCarNumberPost;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * What the home page variants share. They work as HomeFragmentFenTianRan does: the page that
 * loadPage asks for, shown by show, pull to refresh (with the cart's count), search, scan, the
 * payment code, the cart entry and the go-to-top button. The fields are the views that the
 * variants' bindings fill.
 */
public abstract class BaseHomeFragment extends AppV4Fragment {
    /**
     * These views are public so that a variant's binding can fill them, and all of them must be
     * set before onActivityCreated, which uses them at once.
     */
    public SmartRefreshLayout smartRefreshLayout;
    public RootRecyclerView recyclerview;
    public ImageView gotop;
    public LinearLayout searchBG;
    public LinearLayout search;
    public RelativeLayout sys;
    public RelativeLayout fkm;
    public RelativeLayout addcar;
    public ImageView addcarImage;
    public TextView addcarNumber;
    public BezierAnim bz;
    /**
     * This is made in onActivityCreated, so show must not run before that.
     */
    private DelegateAdapter adapter;

    /** Asks for the page; its reply goes to show, and its end ends the refresh. */
    protected abstract void loadPage();

    /** Shows the page's sections in place of the ones before. */
    protected void show(List<DelegateAdapter.Adapter> adapters) {
        // Clearing first makes each reply replace the whole page; without it a refresh would add a
        // second copy of the sections below the first.
        adapter.clear();
        adapter.addAdapters(adapters);
        adapter.notifyDataSetChanged();
    }

    /**
     * The signed-in and guest counts are handled the same way: a count of 0 hides the cart entry,
     * and any other count shows it with the number.
     */
    private final LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    private final NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        // The recycler gets a view pool of its own, so its view holders are not shared with any
        // other recycler.
        recyclerview.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerview.setAdapter(adapter = new DelegateAdapter(manager));
        // Only pull-down is used here; load-more stays off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage();
                // An empty token means no one is signed in, so the guest count is asked for; the
                // first load at the end of this method asks for the page only, not the count.
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }
        });
        ChangeUtils.setViewColor(addcarNumber);
        loadPage();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_title_sys:
                // The scanner opens only after camera permission is granted, and the scanned text
                // is only shown as a toast.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String qrCode) {
                                ToastUtils.showShort(qrCode);
                            }
                        });
                    }
                });
                break;
            case R.id.home_title_fkm:
                // A guest is sent to sign in first, and the payment code screen opens from the
                // login callback.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        HorizontalBarCodeActivity.startActivity(getContext(), "", "", "");
                    }
                }, 200);
                break;
            case R.id.home_addcar:
                // Tab 2 of the main screen is the cart.
                EventBus.getDefault().post(new MainItem(2));
                break;
        }
    }
}
