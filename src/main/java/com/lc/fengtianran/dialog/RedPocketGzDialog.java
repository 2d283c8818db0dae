/*
 * Shows a titled rules dialog whose body is either a web page or plain text. The constructor
 * inflates the layout and binds the views, then branches on gz. When gz contains a fixed
 * article-page address, it configures the WebView and loads gz. Otherwise it shows the ScrollView
 * with gz as its text. The cancel icon dismisses the dialog.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.ChangeUtils;

public class RedPocketGzDialog extends BaseDialog {
    @BindView(R.id.gz_cancel)
    ImageView mGzCancel;
    @BindView(R.id.gz_webview)
    WebView webView;
    @BindView(R.id.gz_title)
    TextView test;
    @BindView(R.id.gz_tv)
    TextView tv;
    @BindView(R.id.gz_scroll)
    ScrollView scrollView;

    public RedPocketGzDialog(@NonNull Context context, String gz_title, String gz) {
        super(context);
        setContentView(R.layout.dialog_gz);
        // Binding needs the layout set above; calling it earlier would throw on the missing
        // required views.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the dialog from resizing or panning when a soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        test.setText(gz_title);
        // Applies ChangeUtils' colouring to the close icon.
        ChangeUtils.setImageColor(mGzCancel);

        // This is a substring test, so any gz containing that address, with any article id after
        // it, takes the web branch. gz must not be null, or contains throws.
        if (gz.contains("http://shop.example/v2.0/html/article_view?article_id=")) {
            webView.setVisibility(View.VISIBLE);
            //隐藏滚动条
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);

            WebSettings settings = webView.getSettings();
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // A wide viewport together with overview mode scales the loaded page to fit the
            // WebView's width.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDisplayZoomControls(true);// 设置显示缩放按钮

            settings.setJavaScriptEnabled(true);//设置是否允许执行JavaScript()
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);   //设置是否允许在WebView使用File协议
            settings.setBuiltInZoomControls(false);//是否使用WebView内置的缩放组件
            settings.setSupportZoom(false);//是否支持缩放
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //支持内容重新布局
            // Every link the page follows is reloaded in this same WebView. Returning true stops
            // the system from handing the URL to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.e("shouldOverng: ", url);
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    webView.setEnabled(false);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Once a page finishes, network images are allowed to load.
                    webView.getSettings().setBlockNetworkImage(false);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // On a load error the WebView is hidden. This branch never makes the text
                    // panel visible in its place.
                    webView.setVisibility(View.GONE);
                }
            });
            webView.loadUrl(gz);
        } else {
            // Plain text goes into the scrollable TextView instead of the WebView.
            scrollView.setVisibility(View.VISIBLE);
            tv.setText(gz);
        }

        Log.e(gz_title,gz);

    }
    /**
     * Clicking the cancel icon closes the dialog.
     */
    @OnClick(R.id.gz_cancel)
    public void onClick() {
        this.dismiss();
    }
}
