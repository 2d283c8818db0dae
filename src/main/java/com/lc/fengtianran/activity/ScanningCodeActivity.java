/*
 * Shows a single image, loaded from the launching intent's "qr" string extra, inside a
 * SmartRefreshLayout whose pull-to-refresh and load-more are both turned off. initView binds the
 * views, sets the title from a string resource and starts the image load.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;

public class ScanningCodeActivity extends BaseActivity {

    @BindView(R.id.scanning_code_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.scanning_code_iv)
    ImageView pic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning_code);
        initView();
    }


    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.mdmsm));
        // With both gestures off, the layout shows the image without offering refresh or load-more
        // actions.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // Loads the image named by the "qr" extra into pic.
        GlideLoader.getInstance().get(context,getIntent().getStringExtra("qr"),pic);
    }

    @BindView(R.id.title_name)
    TextView mTitleName;
}
