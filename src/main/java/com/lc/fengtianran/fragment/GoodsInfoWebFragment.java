/*
 * Shows a product-detail web page inside a WebView. When the activity is created, the fragment
 * configures the WebView's settings and attaches a client that keeps link clicks inside the
 * current page. It then loads the URL passed in the "str" argument. Network images are blocked
 * during the load, and the client unblocks them through the shared `webSettings` field once the
 * page finishes. The lifecycle callbacks pause, resume and destroy the WebView to match the
 * fragment.
 */
package com.lc.fengtianran.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.fengtianran.R;
import com.zcx.helper.fragment.AppV4Fragment;

public class GoodsInfoWebFragment extends AppV4Fragment {
    WebView wv_detail;
    private LayoutInflater inflater;
    private WebSettings webSettings;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // `wv_detail` must already be bound by `GoodsInfoWebFragment_ViewBinding` before this
        // runs. The settings are kept in a field so `GoodsDetailWebViewClient` can change them
        // after the page loads.
        webSettings = wv_detail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);//加载网络图片
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染优先级
        // Images stay hidden while the page loads. `onPageFinished` in the client clears this
        // flag, so text appears first and images fill in afterwards.
        webSettings.setBlockNetworkImage(true);//阻止显示网络图片
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wv_detail.setWebViewClient(new GoodsDetailWebViewClient());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        // The mixed content mode is set on API level 21 and above; as in GoodInfoView, it lets the
        // page load plain-HTTP images but no plain-HTTP scripts.
        if(Build.VERSION.SDK_INT>=21){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The URL comes only from the "str" argument. With no arguments, the WebView stays blank.
        Bundle arguments = getArguments();
        if (arguments != null) {
            wv_detail.loadUrl(arguments.getString("str"));
            Log.e("onActivityCreated: ", arguments.getString("str"));
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (wv_detail != null) {
            // `pauseTimers` pauses JavaScript timers for every WebView in the process, not just
            // this one. `onResume` undoes it with `resumeTimers`.
            wv_detail.pauseTimers();
            wv_detail.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wv_detail != null) {
            wv_detail.resumeTimers();
            wv_detail.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (wv_detail != null) {
            // The WebView is destroyed before `super.onDestroy` so its resources are released
            // while the fragment still holds it.
            wv_detail.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_item_info_web;
    }

    private class GoodsDetailWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Returning true tells the WebView not to navigate, so clicking a link inside the page
            // leaves the current page shown.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // `webSettings` is only set in `onActivityCreated`, so the null check covers a
            // callback that arrives before that.
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(false);
            }
        }
    }
}
