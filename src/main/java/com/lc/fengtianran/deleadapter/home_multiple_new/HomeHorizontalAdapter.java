/*
 * Builds one row that holds every activity picture. Each bind clears the LinearLayout, inflates an
 * ImageView for each AdvListBean, loads its file through GlideLoader and adds the image. A tap
 * branches on the bean's type and passes content on. Any type other than 0, 1 or 2 does nothing.
 * The count is fixed at one, so the row exists even for an empty list, where it simply holds no
 * pictures.
 */
package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.entity.HomeDataBean;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * The home page's activities: a row of their pictures that scrolls sideways. A tap opens what the
 * activity's type names: 0 a web page, 1 goods, 2 a store (its id in content).
 */
public class HomeHorizontalAdapter extends DelegateAdapter.Adapter<HomeHorizontalAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper = new LinearLayoutHelper();
    private List<HomeDataBean.DataBean.AdvListBean> mList;

    public HomeHorizontalAdapter(Context context, List<HomeDataBean.DataBean.AdvListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_horizontal, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Cleared first because a rebound or recycled holder still holds the previous pictures.
        // Without this, every bind would append another full set.
        holder.row.removeAllViews();
        // The images follow list order, so three beans give three images, the first bean's image
        // first.
        for (final HomeDataBean.DataBean.AdvListBean bean : mList) {
            // Inflated with the row as parent but not attached, so the row's layout params apply.
            // addView below does the attaching.
            ImageView image = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_home_horizontal_image, holder.row, false);
            GlideLoader.getInstance().get(mContext, bean.getFile(), image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getType() == 0) {
                        // A web activity passes its title as well as its content.
                        WebActivity.startActivitys(mContext, bean.getTitle(), bean.getContent());
                    } else if (bean.getType() == 1) {
                        GoodDeatilsActivity.StartActivity(mContext, bean.getContent());
                    } else if (bean.getType() == 2) {
                        // The store's id travels under the extra key integral_order_id.
                        mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id", bean.getContent()));
                    }
                }
            });
            holder.row.addView(image);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type, 17, separate from the 18 and 19 that the other home adapters return.
        return 17;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);
            row = itemView.findViewById(R.id.home_horizontal_row);
        }
    }
}
