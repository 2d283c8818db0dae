/*
 * Shows one of four fragments in a single content area, chosen by a radio group of tabs. Checking
 * a tab, by hand or through a posted MainItem, runs onCheckedChanged, which finds the tab's index
 * and swaps in the fragment at that same index. TAB_IDS and pages must therefore keep the same
 * order and length. The activity listens on the default EventBus from creation until it is
 * destroyed.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lc.fengtianran.R;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.fragment.CarFragment;
import com.lc.fengtianran.fragment.ClassifyFragment;
import com.lc.fengtianran.fragment.HomeFragmentFenTianRan;
import com.lc.fengtianran.fragment.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** The main screen: the tabs home, classify, cart and mine, switched by a posted MainItem. */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Index i here pairs with pages[i]; the first entry is the tab that opens at start.
     */
    private static final int[] TAB_IDS = {R.id.main_tab_home, R.id.main_tab_classify, R.id.main_tab_car, R.id.main_tab_mine};
    /**
     * Each fragment is made once, when the activity is, and the same instance is swapped back in
     * whenever its tab is checked again.
     */
    private final Fragment[] pages = {new HomeFragmentFenTianRan(), new ClassifyFragment(), new CarFragment(), new MineFragment()};
    private RadioGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        // The listener is set before the first check, so checking home already places the home
        // fragment.
        tabs.setOnCheckedChangeListener(this);
        tabs.check(TAB_IDS[0]);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                // commitAllowingStateLoss lets the swap go through even after the state has been
                // saved; the cost is that the swap is lost if the activity is rebuilt from that
                // state.
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, pages[i]).commitAllowingStateLoss();
            }
        }
    }

    /**
     * item.position indexes TAB_IDS, so it must be 0 to 3, with 0 home and 3 mine; any other value
     * throws. setChecked fires onCheckedChanged through the group, which swaps the fragment.
     */
    @Subscribe
    public void onEvent(MainItem item) {
        ((RadioButton) findViewById(TAB_IDS[item.position])).setChecked(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a closed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
