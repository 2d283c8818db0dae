/*
 * Shows a good's pictures as one vlayout row holding a ViewPager and an index label. Each bind
 * gives the pager a fresh PagerAdapter, whose pages are ImageViews made on demand and loaded
 * through GlideLoader. The same bind installs one page listener that keeps the label at the
 * current page. A tap on a page opens GalleryActivity with all the pictures and that page's index.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GalleryActivity;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/** The good's pictures at the top of its page, swiped sideways; a tap shows them full screen. */
public class GoodBannerView extends DelegateAdapter.Adapter<GoodBannerView.ViewHolder> {
    private final Activity activity;
    private final List<String> pictures;

    public GoodBannerView(Activity activity, List<String> pictures) {
        this.activity = activity;
        this.pictures = pictures;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_good_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A new pager adapter starts on the first page, so the label resets to match; with no
        // pictures it reads 1/0.
        holder.index.setText("1/" + pictures.size());
        holder.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideLoader.getInstance().get(activity, pictures.get(position), image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is copied into an ArrayList so it can go into the intent as a
                        // Serializable extra. position is this page's index, fixed when the page
                        // was made.
                        activity.startActivity(new Intent(activity, GalleryActivity.class)
                                .putExtra("images", new ArrayList<>(pictures)).putExtra("position", position));
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are recreated on demand, so a page that leaves the pager's range is
                // dropped from the container.
                container.removeView((View) object);
            }
        });
        // Without this, each rebind would stack one more listener on the reused pager.
        holder.pager.clearOnPageChangeListeners();
        holder.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based: selecting position 2 of five pictures shows 3/5.
                holder.index.setText((position + 1) + "/" + pictures.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A view type apart from the other types here, so RecyclerView does not hand this holder
        // to a row with another layout. GoodViewNew inherits the same type and layout.
        return 20;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewPager pager;
        TextView index;

        public ViewHolder(View view) {
            super(view);
            pager = view.findViewById(R.id.good_banner_pager);
            index = view.findViewById(R.id.good_banner_index);
        }
    }
}
