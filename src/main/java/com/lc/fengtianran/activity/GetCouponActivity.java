/*
 * Shows two coupon pages in one container and switches between them through a NavigationManager.
 * initView binds the views and registers the two fragments. It also registers a callback that
 * restyles both tab views whenever the shown page changes, then opens the page the launching
 * intent asks for. Tab taps and that first selection both go through onClick, which asks the
 * manager to show a fragment. The manager reports the new position back to the callback, which
 * sets the title, icons and colours.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.fragment.GetCouponChangeFragment;
import com.lc.fengtianran.fragment.GetCouponGetFragment;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

/**
 * 获取优惠券中心
 */
public class GetCouponActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both tab containers are assigned by the generated binding during ButterKnife.bind. Each must
     * hold an ImageView at child 0 and a TextView at child 1, because the styling code casts the
     * children that way.
     */
    RelativeLayout navigation1;
    RelativeLayout navigation2;

    public NavigationManager navigationManager;

    /**
     * Last position reported by the navigation callback.
     */
    private int postion = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because binding searches the window's views and
        // fails if a required one is absent.
        setContentView(R.layout.activity_get_coupon);
        initView();
    }

    @Override
    public void onRightItemClick(View v) {
        // Opens the coupon rules page in a WebActivity; the title-image case in onClick opens the
        // same page.
        WebActivity.startActivitys(this, "优惠券规则", "http://coupon-rules.example/v2.0/html/article_view?article_id=25");
    }

    public void initView(){
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.lqzx));
        setRightImage(R.mipmap.youhuijuan);

        navigationManager = NavigationManagerFactory.createV4(this, R.id.get_coupon_layout);
        // Every change first resets both tabs to their normal icon and the ae colour, then
        // highlights only the selected one, so no earlier highlight survives a switch.
        navigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack() {
            @Override
            public void onNavigationChange(Object putArguments, int position) {

                checkTab(navigation1, R.mipmap.lzhx_lq_normal, getResources().getColor(R.color.ae));
                checkTab(navigation2, R.mipmap.lzhx_hq_normal, getResources().getColor(R.color.ae));

                postion = position;

                switch (position) {
                    case 0://领取中心
                        setTitleName(getResources().getString(R.string.lqzx));
                        checkTab(navigation1, R.mipmap.lzhx_lq_select, getResources().getColor(R.color.main_color));

                        ChangeUtils.setImageColor((ImageView) navigation1.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) navigation1.getChildAt(1));
                        // Only when a custom image colour is stored in preferences is the
                        // unselected tab's icon also tinted with the s66 colour.
                        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getImageColor())) {
                            ChangeUtils.setImageColorGray((ImageView) navigation2.getChildAt(0),getResources().getColor(R.color.s66));
                        }
                        break;
                    case 1://会券中心
                        setTitleName(getResources().getString(R.string.hqzx));
                        checkTab(navigation2, R.mipmap.lzhx_hq_select, getResources().getColor(R.color.main_color));

                        ChangeUtils.setImageColor((ImageView) navigation2.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) navigation2.getChildAt(1));
                        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getImageColor())) {
                            ChangeUtils.setImageColorGray((ImageView) navigation1.getChildAt(0),getResources().getColor(R.color.s66));
                        }
                        break;
                }

            }

            //图标+文字的导航
            private void checkTab(ViewGroup tab, int icon, int color) {
                ((ImageView)tab.getChildAt(0)).setImageResource(icon);
                ((TextView)tab.getChildAt(1)).setTextColor(color);
            }
        });

        // The callback styles navigation1 for position 0 and navigation2 for position 1.
        navigationManager.addFragment(//填充fragment
                GetCouponGetFragment.class,//领取优惠券中心
                GetCouponChangeFragment.class);//会券中心

        // Picks the starting page by calling onClick with a tab view, so it takes the same show
        // path as a tap. A status of "0" selects the first tab and any other value the second.
        // This runs after addFragment, so both fragments are registered when show is called.
        onClick(getIntent().getStringExtra("status").equals("0") ? navigation1 : navigation2);//直接点击触发

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the binding routes clicks from both tabs and from the title image
        // here.
        switch (v.getId()) {

            case R.id.getc_coupon_navigation1:
                navigationManager.show(GetCouponGetFragment.class);
                break;

            case R.id.getc_coupon_navigation2:
                navigationManager.show(GetCouponChangeFragment.class);
                break;

            case R.id.title_right_image:
                WebActivity.startActivitys(this, "优惠券规则", "http://coupon-rules.example/v2.0/html/article_view?article_id=25");
                break;

        }
    }

    public View getTitleRoot() {
        return findViewById(R.id.rl_title_root);
    }
}
