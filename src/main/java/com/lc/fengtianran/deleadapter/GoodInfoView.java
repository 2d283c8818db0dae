/*
 * Shows one product info row as a vlayout DelegateAdapter section. The row holds an optional
 * header image from url and three collapsible WebViews whose pages are built from goodsID. Each
 * bind configures every WebView through initWeb and loads its page. It also wires each header
 * LinearLayout to toggle its WebView's visibility and swap the jia/jian icon. Network images stay
 * blocked until GoodsDetailWebViewClient sees a page finish, and that client returns true for
 * every link the pages try to open.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.ItemWebView2;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodInfoView extends DelegateAdapter.Adapter<GoodInfoView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Appended as is to each page's goods_id query parameter.
     */
    private String goodsID;
    /**
     * Address of the optional header image; when it counts as null the image view is hidden.
     */
    private String url;

    public GoodInfoView(Activity activity, String goodsID, String url) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodsID = goodsID;
        this.url = url;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_info, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // When TextUtil.isNull(url) holds, the image view is set GONE so the row has no empty gap.
        if (!TextUtil.isNull(url)) {
            holder.iv_goods.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(url, holder.iv_goods, R.mipmap.glide553_344);
        } else {
            holder.iv_goods.setVisibility(View.GONE);
        }
        // initWeb runs before any loadUrl so that image blocking and the client are already in
        // place when loading starts. It runs on every bind, so a recycled holder gets a new client
        // each time.
        initWeb(holder.web_gongxiao);
        initWeb(holder.web_tv_use);
        initWeb(holder.web_xinjie);
        // goodsID is not encoded. For example, "15" gives gongxiao?goods_id=15, and a null goodsID
        // gives goods_id=null.
        final String url1 = "https://mall.example/v2.0/html/gongxiao?goods_id=" + goodsID;
        final String url2 = "https://mall.example/v2.0/html/goods_view?goods_id=" + goodsID;
        final String url3 = "https://mall.example/v2.0/html/fangfa?goods_id=" + goodsID;
        holder.web_gongxiao.loadUrl(url1);
        // The goods_view page goes to web_xinjie and the fangfa page to web_tv_use.
        holder.web_xinjie.loadUrl(url2);
        holder.web_tv_use.loadUrl(url3);
        Log.e("GoodInfoView", "url :" + url1);
        Log.e("GoodInfoView", "url :" + url3);
        // holder is final so these listeners can use it. Each toggle flips its WebView based on
        // current visibility, so the first state comes from the layout. The icon shows jia when
        // the WebView is hidden and jian when it is shown.
        holder.ll_gongxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.web_gongxiao.getVisibility() == View.VISIBLE) {
                    holder.web_gongxiao.setVisibility(View.GONE);
                    holder.tv_gongxiao.setImageResource(R.mipmap.jia);
                } else {
                    holder.web_gongxiao.setVisibility(View.VISIBLE);
                    holder.tv_gongxiao.setImageResource(R.mipmap.jian);
                }
            }
        });
        holder.ll_xijie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.web_xinjie.getVisibility() == View.VISIBLE) {
                    holder.web_xinjie.setVisibility(View.GONE);
                    holder.tv_xijie.setImageResource(R.mipmap.jia);
                } else {
                    holder.web_xinjie.setVisibility(View.VISIBLE);
                    holder.tv_xijie.setImageResource(R.mipmap.jian);
                }
            }
        });
        holder.ll_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.web_tv_use.getVisibility() == View.VISIBLE) {
                    holder.web_tv_use.setVisibility(View.GONE);
                    holder.tv_use.setImageResource(R.mipmap.jia);
                } else {
                    holder.web_tv_use.setVisibility(View.VISIBLE);
                    holder.tv_use.setImageResource(R.mipmap.jian);
                }
            }
        });

    }

    /**
     * 初始化web控件
     */
    private void initWeb(ItemWebView2 webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Network images are blocked until GoodsDetailWebViewClient.onPageFinished lifts the block
        // for this same settings object.
        webSettings.setBlockNetworkImage(true);
        // Each WebView gets its own client holding its own settings, so one page finishing
        // unblocks images only in that WebView.
        webView.setWebViewClient(new GoodsDetailWebViewClient(webSettings));
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//图片自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);//显示webview缩放按钮
        webSettings.setJavaScriptEnabled(true);//设置webview支持javascript脚本
        webSettings.setAllowFileAccess(false);//设置不可访问文件
        webSettings.setBuiltInZoomControls(false);//设置是否支持缩放
        webSettings.setSupportZoom(false);  //不支持缩放
        webSettings.setDefaultTextEncodingName("UTF-8");
        // The second setLoadWithOverviewMode call repeats the first one with the same value.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setBackgroundColor(activity.getResources().getColor(R.color.back_ground));

        // The mixed content mode is set only on API level 21 and above; it lets HTTPS pages load some
        // HTTP content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // The other sections here use 12 and 7.
        return 1;
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * The fields are filled by ButterKnife.bind through GoodInfoView$ViewHolder_ViewBinding. The
     * toggle listeners capture this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods;
        LinearLayout ll_gongxiao;
        ImageView tv_gongxiao;
        ItemWebView2 web_gongxiao;
        LinearLayout ll_xijie;
        ImageView tv_xijie;
        ItemWebView2 web_xinjie;
        LinearLayout ll_use;
        ImageView tv_use;
        ItemWebView2 web_tv_use;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unblocks network images for its WebView once a page has loaded, and keeps the WebView on the
     * page it loaded.
     */
    private class GoodsDetailWebViewClient extends WebViewClient {
        WebSettings webSettings;

        public GoodsDetailWebViewClient(WebSettings webSettings) {
            this.webSettings = webSettings;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

            // The settings are given through the constructor, so this check only matters if null
            // was passed there.
            if (this.webSettings != null) {
                this.webSettings.setBlockNetworkImage(false);  //页面加载完后再加载网络图片
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Returning true stops the WebView from navigating when a link is tapped. Because
            // nothing else handles the URL, the tap has no effect.
            return true;
        }

    }

}
