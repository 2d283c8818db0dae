/*
 * Hosts a two-tab screen that switches between CutGoodFragment and CutMyFragment inside the
 * cut_layout container. initView binds the tab views, registers with EventBus and builds a
 * NavigationManager whose change callback repaints both tabs. It then picks the starting tab from
 * the intent's status extra. Tab taps arrive in onClick through the view binding, and the second
 * tab is shown only through the login check. A CutPriceListEvent sends the screen back to the
 * first tab, and onDestroy undoes the EventBus registration made in initView.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.eventbus.CutPriceListEvent;
import com.lc.fengtianran.fragment.CutGoodFragment;
import com.lc.fengtianran.fragment.CutMyFragment;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CutPriceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both tab containers must have an ImageView as child 0 and a TextView as child 1, because the
     * navigation callback casts them by position. ButterKnife.bind fills both fields.
     */
    LinearLayout cutShop;
    LinearLayout myCut;

    public NavigationManager navigationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_price);
        initView();
    }


    public void initView() {
        // Must come after setContentView, because binding looks up the tab views in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.kj));
        EventBus.getDefault().register(this);
        navigationManager = NavigationManagerFactory.createV4(this, R.id.cut_layout);
        navigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack() {
            @Override
            public void onNavigationChange(Object sender, int currentPosion) {
                // Both tabs are first reset to their default icon and colour, so only the branch
                // below leaves one highlighted. Without this reset the previously selected tab
                // would stay coloured.
                checkTab(cutShop, R.mipmap.kj_good_default, getResources().getColor(R.color.ae));
                checkTab(myCut, R.mipmap.kj_my_defalut, getResources().getColor(R.color.ae));
                switch (currentPosion) {
                    case 0:
                        checkTab(cutShop, R.mipmap.kj_good_select, getResources().getColor(R.color.main_color));
                        ChangeUtils.setImageColor((ImageView) cutShop.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) cutShop.getChildAt(1));
                        // The other tab's icon is tinted gray only when a custom image colour is
                        // stored in preferences. With an empty value it keeps the default icon set
                        // just above.
                        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getImageColor()))
                            ChangeUtils.setImageColorGray((ImageView) myCut.getChildAt(0), getResources().getColor(R.color.s66));
                        break;
                    case 1:
                        checkTab(myCut, R.mipmap.kj_my_select, getResources().getColor(R.color.main_color));
                        ChangeUtils.setImageColor((ImageView) myCut.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) myCut.getChildAt(1));
                        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getImageColor()))
                            ChangeUtils.setImageColorGray((ImageView) cutShop.getChildAt(0), getResources().getColor(R.color.s66));
                        break;
                    default:
                        break;
                }
            }

            // Relies on the child-0 image and child-1 text layout of each tab container; a
            // different child order throws ClassCastException.
            private void checkTab(ViewGroup viewGroup, int imgId, int colorId) {
                ((ImageView) viewGroup.getChildAt(0))
                        .setImageResource(imgId);
                ((TextView) viewGroup.getChildAt(1)).setTextColor(colorId);
            }
        });
        // The callback's switch maps position 0 to the cutShop tab and 1 to myCut, so the order of
        // this array must match.
        navigationManager.addFragment(new Class[]{CutGoodFragment.class, CutMyFragment.class});

        // Chooses the starting tab. A status of true simulates a tap on cutShop; false or a
        // missing extra goes to myCut, which passes through the login check. For example, an
        // intent with no extras opens on the myCut path.
        onClick(getIntent().getBooleanExtra("status", false) ? cutShop : myCut);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cut_navigation1:
                navigationManager.show(CutGoodFragment.class);
                break;
            case R.id.cut_navigation2:
                // The fragment is shown from the login callback rather than directly, so the
                // second tab appears only once LoginActivity reports a login.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        navigationManager.show(CutMyFragment.class);
                    }
                }, 200);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(CutPriceListEvent event) {
        onClick(findViewById(R.id.cut_navigation1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Without it, EventBus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
