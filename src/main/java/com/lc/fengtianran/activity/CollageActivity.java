/*
 * Hosts two fragments in the collage_layout container and switches between them with two tabs. A
 * boolean "status" extra picks the first tab; after that, taps and Page events from the default
 * EventBus pick the tab. Every switch goes through onClick, which restyles both tabs, sets the
 * title and shows the matching fragment. The second tab changes only from inside the LoginActivity
 * callback. The activity registers with EventBus in initView and unregisters in onDestroy, so
 * events reach it only while it is alive.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.eventbus.Page;
import com.lc.fengtianran.fragment.CollageMyFragment;
import com.lc.fengtianran.fragment.CollageShopFragment;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团活动
 */
public class CollageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * First tab, bound to collage_navigation1; checkTab and ChangeUtils expect an ImageView at
     * child 0 and a TextView at child 1.
     */
    @BindView(R.id.collage_navigation1)
    LinearLayout cutShop;
    @BindView(R.id.collage_navigation2)
    LinearLayout myCut;
    /**
     * Created in initView; onClick calls show on it, so it must exist before any tab is selected.
     */
    public NavigationManager navigationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        initView();
    }

    /**
     * ButterKnife.bind must run before the first onClick, because onClick reads cutShop and myCut.
     * Both fragment classes are added before show can be called on them.
     */
    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.pt));
        // From here on onEvent can fire, so the navigationManager below must be ready before the
        // first Page event arrives.
        EventBus.getDefault().register(this);
        navigationManager = NavigationManagerFactory.createV4(this, R.id.collage_layout);
        navigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack() {
            @Override
            public void onNavigationChange(Object nav, int width) {
            }
        });
        //添加fragment
        navigationManager.addFragment(CollageShopFragment.class, CollageMyFragment.class);
        Log.e("onAsyLayoutInit: ", "xxx");
        // Defaults to false when the extra is absent, so the second tab is chosen and the login
        // check runs at once.
        boolean status = getIntent().getBooleanExtra("status", false);
        if (status) {
            onClick(cutShop);
        } else {
            onClick(myCut);
        }

    }

    /**
     * Runs on the main thread because it changes views; page "0" selects the first tab and any
     * other value, e.g. "1", selects the second. page.page must not be null, since equals is
     * called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Page page) {
        Log.e("onEvent: ", "page" + page.page);
        if (page.page.equals("0")) {
            onClick(cutShop);
        } else {
            onClick(myCut);
        }
    }

    /**
     * Casts by child position, so reordering the tab layout's children raises a ClassCastException
     * here.
     */
    private void checkTab(ViewGroup viewGroup, int imageId, int color) {
        ((ImageView) viewGroup.getChildAt(0)).setImageResource(imageId);
        ((TextView) viewGroup.getChildAt(1)).setTextColor(color);
    }

    /**
     * Returns the rl_root view, or null if the current layout has no view with that id.
     */
    public View getTitleRoot() {
        return findViewById(R.id.rl_root);
    }

    @Override
    public void onClick(View v) {
        // Both tabs are reset to their default look when a tab is selected, so only the selected
        // tab ends up highlighted.
        switch (v.getId()) {
            case R.id.collage_navigation1:
                checkTab(cutShop, R.mipmap.collage_shop_default, getResources().getColor(R.color.ae));
                checkTab(myCut, R.mipmap.collage_my_default, getResources().getColor(R.color.ae));
                setTitleName(getResources().getString(R.string.pt));
                navigationManager.show(CollageShopFragment.class);
                // The selected icon and main_color are applied only after both tabs are reset, so
                // the reset does not overwrite them.
                checkTab(cutShop, R.mipmap.collage_shop_selected, getResources().getColor(R.color.main_color));
                // These ChangeUtils calls come after checkTab, so they act on the selected icon
                // and text rather than on the defaults.
                ChangeUtils.setImageColor((ImageView) cutShop.getChildAt(0));
                ChangeUtils.setTextColor((TextView) cutShop.getChildAt(1));
                // Only when a non-empty image colour is stored is the other tab's icon tinted with
                // s66.
                if (!TextUtils.isEmpty(BaseApplication.basePreferences.getImageColor()))
                    ChangeUtils.setImageColorGray((ImageView) myCut.getChildAt(0), getResources().getColor(R.color.s66));
                break;
            case R.id.collage_navigation2:
                // The tab highlight, title and fragment switch happen only inside the login
                // callback.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // Same steps as the first case with the tabs swapped, and with the wdpt
                        // title.
                        checkTab(cutShop, R.mipmap.collage_shop_default, getResources().getColor(R.color.ae));
                        checkTab(myCut, R.mipmap.collage_my_default, getResources().getColor(R.color.ae));
                        setTitleName(getResources().getString(R.string.wdpt));
                        navigationManager.show(CollageMyFragment.class);
                        checkTab(myCut, R.mipmap.collage_my_selected, getResources().getColor(R.color.main_color));
                        ChangeUtils.setImageColor((ImageView) myCut.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) myCut.getChildAt(1));
                        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getImageColor()))
                            ChangeUtils.setImageColorGray((ImageView) cutShop.getChildAt(0), getResources().getColor(R.color.s66));
                    }
                }, 200);
                break;
        }
    }

    /**
     * Pairs with the register call in initView; without it the bus would keep a reference to the
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
