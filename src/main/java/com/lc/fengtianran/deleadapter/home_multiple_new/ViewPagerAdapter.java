/*
 * Serves a fixed list of ready-made views as pager pages. instantiateItem adds the view at the
 * given position to the container and returns that same view as the page key, isViewFromObject
 * matches a view to its key by identity, and destroyItem removes the view at that position. A null
 * list yields zero pages.
 */
package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;


public class ViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;

    public ViewPagerAdapter(List<View> views) {
        mViewList = views;
    }

    @Override
    public int getCount() {

        if (mViewList == null) {
            return 0;
        }
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page's own view as its key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

}
