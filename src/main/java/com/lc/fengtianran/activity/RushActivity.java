/*
 * Shows a flash-sale screen whose tabs and pages come from a classification request. initView
 * binds the views, registers for events and sends the request. The success callback builds one
 * RushGoodRecFragment per returned id, fills the ViewPager and styles the TabLayout. Each
 * RushTimeOverEvent sends the same request again, which rebuilds the fragments, adapter and tab
 * listener from scratch. The activity stays registered on the default EventBus from initView until
 * onDestroy.
 */
package com.lc.fengtianran.activity;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.RushClassfyPost;
import com.lc.fengtianran.deleadapter.MyFragmentPagerAdapter;
import com.lc.fengtianran.eventbus.RushTimeOverEvent;
import com.lc.fengtianran.fragment.RushGoodRecFragment;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RushActivity extends BaseActivity {
    @BindView(R.id.rush_head)
    ImageView head;

    @BindView(R.id.rush_title_bg)
    RelativeLayout titleBg;

    @BindView(R.id.rush_tab)
    TabLayout tabLayout;

    @BindView(R.id.rush_viewpager)
    ViewPager viewpager;

    /**
     * Rebuilt on each successful response, with indexes matching info.ids and info.states.
     */
    private List<Fragment> fragments;
    private MyFragmentPagerAdapter adapter;

    /**
     * Its callback runs after every execute, whether from initView or from refresh.
     */
    private RushClassfyPost rushClassfyPost = new RushClassfyPost(new AsyCallBack<RushClassfyPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RushClassfyPost.Info info) throws Exception {
            // A response with a nonzero code leaves the current pages untouched.
            if (info.code == 0) {
                fragments = new ArrayList<>();
                // ids and states are read at the same index, so states needs at least as many
                // entries as ids or get throws IndexOutOfBoundsException. For example, three ids
                // give three fragments whose keys are ids 0, 1 and 2.
                for (int i = 0; i < info.ids.size(); i++) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key", info.ids.get(i));
                    bundle.putString("state", info.states.get(i));
                    RushGoodRecFragment fragment = RushGoodRecFragment.newInstance(bundle);
                    fragments.add(fragment);
                }
                // The adapter receives the time and states lists along with the pages; its
                // getTabView supplies the custom tab views set below.
                adapter = new MyFragmentPagerAdapter(RushActivity.this, getSupportFragmentManager(), fragments, info.time, info.states);
                viewpager.setAdapter(adapter);
                // Clearing first removes the selection listener added by an earlier response, so a
                // refresh does not stack a second set of handlers.
                tabLayout.clearOnTabSelectedListeners();
                tabLayout.setupWithViewPager(viewpager);
                // setupWithViewPager recreates the tabs from the adapter, so custom views must be
                // set after it. Only tab 0 gets the sale background, because it is the first page
                // shown.
                for (int i = 0; i < adapter.getCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(adapter.getTabView(i));
                        if (i == 0) {
                            if (tab.getCustomView() != null) {
                                tab.getCustomView().setBackgroundResource(R.mipmap.xsqg_3);
                                // tint the first tab's background with the theme color, when there is one
                                if (!TextUtils.isEmpty(BaseApplication.basePreferences.getImageColor()))
                                    ((BitmapDrawable) tab.getCustomView().getBackground()).setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.main_color), PorterDuff.Mode.SRC_ATOP));
                            }
                        }

                    }
                }

                // Swaps backgrounds as the selection moves: the selected tab gets the sale image
                // and the tab it leaves gets plain white.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        Log.e("aaaaaaaaaaa", "onTabSelected");
                        if (tab.getCustomView() != null) {
                            tab.getCustomView().setBackgroundResource(R.mipmap.xsqg_3);
                        }
                        viewpager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        Log.e("aaaaaaaaaaa", "onTabUnselected");
                        if (tab.getCustomView() != null) {
                            tab.getCustomView().setBackground(null);
                            tab.getCustomView().setBackgroundColor(getResources().getColor(R.color.white));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // Goes back to the first page after every rebuild, including refreshes.
                viewpager.setCurrentItem(0);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rush);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        // The activity must be registered before any RushTimeOverEvent is posted, or refresh is
        // not called; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        setTitleName("");

        ChangeUtils.setImageColor(head);
        TextUtil.isNull(BaseApplication.basePreferences.getSecondColor());

        // The first load of the tabs; later loads come from refresh.
        rushClassfyPost.execute();
    }

    @OnClick({R.id.rush_finish})
    public void onClick(View v) {
        // Only the back area is routed here.
        switch (v.getId()) {
            case R.id.rush_finish:
                finish();
                break;
        }
    }

    @Subscribe
    public void refresh(RushTimeOverEvent event) {
        rushClassfyPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @BindView(R.id.rush_finish)
    LinearLayout finish;
}
