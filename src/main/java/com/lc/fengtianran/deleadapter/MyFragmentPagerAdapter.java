package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;

import java.util.List;

/** The rush sales' pages, one a time slot, with a tab view showing the slot's time and state. */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final Activity activity;
    private final List<Fragment> fragments;
    private final List<String> time;
    private final List<String> states;

    public MyFragmentPagerAdapter(Activity activity, FragmentManager manager, List<Fragment> fragments, List<String> time, List<String> states) {
        super(manager);
        this.activity = activity;
        this.fragments = fragments;
        this.time = time;
        this.states = states;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /** The tab of the slot: its start time over its state ("1" on sale, "2" coming, else over). */
    public View getTabView(int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_rush_tab, null);
        ((TextView) view.findViewById(R.id.rush_tab_time)).setText(time.get(position));
        String state = states.get(position);
        ((TextView) view.findViewById(R.id.rush_tab_state)).setText("1".equals(state) ? R.string.rush_on : "2".equals(state) ? R.string.rush_coming : R.string.rush_over);
        return view;
    }
}
