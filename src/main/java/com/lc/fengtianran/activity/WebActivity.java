/*
 * Shows the web page named by the "file" extra, titled from the "goods_name" extra. When the
 * "type" extra is "1", a header map carrying the saved token goes with the first load and with
 * later links that share the start page's scheme and host. In that case a right title label is
 * also set, and its click opens a fixed rules page. The view is disabled while a page loads, and
 * it is hidden if loading reports an error or the page title contains "error".
 */
package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity {

    WebView webView;
    TextView title;
    /**
     * Written by the error and title callbacks, and read when a page finishes.
     */
    private boolean loadError = false;
    /**
     * Stays empty unless type is "1", so loads that pass it send no extra header otherwise.
     */
    private Map<String, String> map = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center_web1);
        setTitleName(getIntent().getStringExtra("goods_name"));
        Log.e("onCreate: ",getIntent().getStringExtra("file"));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // A missing or different type leaves out the token and sets no right label.
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("1")) {
            map.put("token", BaseApplication.basePreferences.getToken());
            setRightName("帮助");
        }
        WebSettings settings = webView.getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持ViewPort属性
        settings.setUseWideViewPort(true);
        //缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);

        //设置WebView中的缩放控件是否显示。

        settings.setDisplayZoomControls(true);
        settings.setJavaScriptEnabled(true);
        //开启DOM存储
        settings.setDomStorageEnabled(true);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //设置是否使用内置缩放机制
        settings.setBuiltInZoomControls(false);
        //设置网页是否支持进行缩放操作
        settings.setSupportZoom(false);
        settings.setAppCacheEnabled(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("shouldOverng: ",url);
                // Links to another host or scheme load without the header map, so the token goes
                // only to the start page's origin.
                if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("1") && isSameOrigin(url)) {
                    view.loadUrl(url, map);
                }else {
                    view.loadUrl(url);
                }
                // Returning true stops the WebView from loading the url itself, since it was just
                // loaded above.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Stays disabled until onPageFinished decides, so a half-loaded page cannot be
                // used.
                webView.setEnabled(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                webView.getSettings().setBlockNetworkImage(false);
                if (!loadError) {
                    // With no error flagged, the page becomes usable. Otherwise it stays hidden,
                    // as onReceivedError left it.
                    webView.setEnabled(true);
                } else {
                    webView.setEnabled(false);
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadError = true;
                webView.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                //标题含error时视为加载失败
                if (!TextUtils.isEmpty(title) && title.toLowerCase().contains("error")) {
                    // Each new title overwrites the flag, so a later page with an ordinary title
                    // clears an earlier error.
                    loadError = true;
                } else {
                    loadError = false;
                }
            }
        });

        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("1")) {
            webView.loadUrl(getIntent().getStringExtra("file"), map);
        }else {
            webView.loadUrl(getIntent().getStringExtra("file"));
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        startActivitys(this,"会员卡使用规则","http://app.example/v2.0/html/article_view?article_id=23");
    }

    @Override
    public void onBack(View view) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null){
            // pauseTimers pauses JavaScript timers for every WebView in the process, which is why
            // onResume resumes them.
            webView.pauseTimers();
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null){
            webView.resumeTimers();
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Compares only scheme and host, ignoring case. For example, https with host Shop matches
     * HTTPS with host shop, but http with the same host does not. A null start page or url gives
     * false.
     */
    private boolean isSameOrigin(String url) {
        String file = getIntent().getStringExtra("file");
        if (file == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(file);
        Uri target = Uri.parse(url);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme());
    }

    /**
     * Sets no "type" extra, so pages opened this way never get the token header or the right
     * label.
     */
    public static void startActivitys(Context context,String s ,String s1){
        context.startActivity(new Intent(context,WebActivity.class)
            .putExtra("goods_name",s)
            .putExtra("file",s1));
    }
}
