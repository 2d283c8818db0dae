/*
 * Shows the user's collections as one of two fragment pages, goods or shops, chosen by the boolean
 * "status" intent extra, with only the matching tab visible. initView registers
 * CollectGoodFragment and CollectShopFragment with a NavigationManager, subscribes to EventBus and
 * binds views. It then simulates a click on the chosen tab, which shows that tab's fragment and
 * posts a CollactionItem of 0 or 1. Adapters arrive through onAdapter, and the title's right
 * button toggles delete mode on the last non-empty one received.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.deleadapter.BaseCarAdapter;
import com.lc.fengtianran.eventbus.CollactionItem;
import com.lc.fengtianran.fragment.CollectGoodFragment;
import com.lc.fengtianran.fragment.CollectShopFragment;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/***
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout good;
    LinearLayout shop;
    private NavigationManager navigationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        initView();
    }

    public void initView() {
        navigationManager = NavigationManagerFactory.createV4(this, R.id.my_collect_content);
        navigationManager.addFragment(new Class[]{CollectGoodFragment.class, CollectShopFragment.class});
        // Registration comes before the first tab click below, so onAdapter is already subscribed
        // when a page is shown; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Binding must come before good and shop are used, because they stay null until then.
        ButterKnife.bind(this);
        good.setOnClickListener(this);
        shop.setOnClickListener(this);
        // A true extra selects the goods tab; false or a missing extra selects the shops tab.
        onClick(getIntent().getBooleanExtra("status", false) ? good : shop);
        // The right text starts empty, and onAdapter or showRight fills it in later.
        setRightName("");
        good.setVisibility(getIntent().getBooleanExtra("status", false) ? View.VISIBLE : View.GONE);
        shop.setVisibility(getIntent().getBooleanExtra("status", false) ? View.GONE : View.VISIBLE);
    }


    /**
     * Sizes the tab's underline (second child) to the pixel width of its label (first child), with
     * a height of 4 scaled by ScaleScreenHelperFactory. Any exception is caught and ignored, for
     * example a ClassCastException when the first child is not a TextView, and the tab is left as
     * it was.
     */
    private void setTab(ViewGroup tab, boolean selected) {
        try {
            TextView textView = (TextView) tab.getChildAt(0);
            View bottom = (View) tab.getChildAt(1);
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(w, h);
            // measureText gives the label's drawn width, so a label 120px wide gets a 120px-wide
            // underline.
            int width = Math.round(textView.getPaint().measureText(textView.getText()
                    .toString()));
            bottom.setLayoutParams(new LinearLayout.LayoutParams(width,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRightClick(View view) {
        // Nothing happens until a non-empty adapter has arrived through onAdapter.
        if (currentAppCarAdapter != null) {
            // This flips delete mode: an adapter in delete mode leaves it, and one outside it
            // enters it.
            currentAppCarAdapter.deleteType(!currentAppCarAdapter.isDeleteType());
        }
    }

    private BaseCarAdapter currentAppCarAdapter;

    @Override
    public void onClick(View v) {
        setTab(good, false);
        setTab(shop, false);
        // The cast needs v to be a ViewGroup; good and shop are LinearLayouts.
        setTab((ViewGroup) v, true);
        switch (v.getId()) {
            case R.id.my_collect_good:
                navigationManager.show(CollectGoodFragment.class);
                // CollactionItem 0 marks the goods page and 1 the shops page for EventBus
                // subscribers.
                EventBus.getDefault().post(new CollactionItem(0));
                break;
            case R.id.my_collect_shop:
                navigationManager.show(CollectShopFragment.class);
                EventBus.getDefault().post(new CollactionItem(1));
                break;
        }
    }

    public void showRight(boolean isShow) {
        findViewById(R.id.title_right_name).setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            setRightName("编辑");
        }
    }

    @Subscribe
    public void onAdapter(BaseCarAdapter baseCarAdapter) {
        if (baseCarAdapter.getList().size() > 0) {
            currentAppCarAdapter = baseCarAdapter;
            setRightName(baseCarAdapter.isDeleteType() ? "完成" : "编辑");
        }
    }
}
