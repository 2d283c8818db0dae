/*
 * Shows a list of images in a ViewPager, one per page. setItemList swaps in the list and installs
 * a fresh PagerAdapter that reads it. Each page is an ImageView loaded by GlideLoader from the
 * item's String.valueOf text, and it is removed from the container when the pager destroys it.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/** Pictures, one a page, swiped sideways; the list holds their addresses. */
public class GalleryView extends ViewPager {
    /**
     * Starts empty, so getCount returns 0 before setItemList is called.
     */
    private List<?> itemList = new ArrayList<>();

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemList(List<?> list) {
        // A null list becomes an empty one, so the adapter shows no pages instead of failing in
        // getCount.
        itemList = list == null ? new ArrayList<>() : list;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return itemList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is the ImageView itself, so the key that instantiateItem returns is
                // that view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Items of any type are turned into text with String.valueOf; a null item becomes
                // the text "null".
                GlideLoader.getInstance().get(getContext(), String.valueOf(itemList.get(position)), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
