/*
 * Backs a ViewPager with a fixed list of fragments and titles. Position i returns fragments.get(i)
 * and titles[i]. The page count is the size of the fragment list, so titles needs at least that
 * many entries or getPageTitle throws.
 */
package com.lc.fengtianran.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of fragments, each with its title. */
public class ItemTitlePagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final String[] titles;

    public ItemTitlePagerAdapter(FragmentManager manager, List<? extends Fragment> fragments, String[] titles) {
        super(manager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
