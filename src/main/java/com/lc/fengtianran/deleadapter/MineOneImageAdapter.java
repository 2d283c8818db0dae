/*
 * Shows one tappable image as its own section of a vlayout DelegateAdapter page, driven by a
 * single ThemeBean. The constructor fixes the activity, a linear layout helper and the bean.
 * onCreateViewHolder inflates and screen-scales the item layout, and onBindViewHolder loads
 * bannerList.file into the image and wires the tap. The tap opens a screen chosen by the bean's
 * type. The adapter reports exactly one item, so every bind reads the same bean and position is
 * ignored.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.conn.AdBrowsePost;
import com.lc.fengtianran.entity.BaseModle;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.lc.fengtianran.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MineOneImageAdapter extends DelegateAdapter.Adapter<MineOneImageAdapter.ViewHolder>{
    private Activity activity;
    private LayoutHelper layoutHelper;
    private ThemeBean bannerList;

    private AdBrowsePost adBrowsePost = new AdBrowsePost(new AsyCallBack<BaseModle>(){
        @Override
        public void onSuccess(String toast, int type, Object o, BaseModle decryptModel) throws Exception {
            super.onSuccess(toast, type, o, decryptModel);

        }
    });

    public MineOneImageAdapter(Activity activity, ThemeBean bannerList) {
        this.activity = activity;
        // Created once and returned by onCreateLayoutHelper, so the host DelegateAdapter lays this
        // section out as a plain vertical list.
        layoutHelper = new LinearLayoutHelper();
        this.bannerList = bannerList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself;
        // loadViewGroup then scales the inflated tree to the screen.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.mine_oneimage_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(bannerList.file, holder.mShopImageitemIv, R.mipmap.glide684_304);

        holder.mShopImageitemIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early whenever Utils.notFastClick() is false, which drops that tap.
                if (!Utils.notFastClick()) return;
                // 0：站内连接 1 ：商品链接 2：积分商城跳转
                switch (bannerList.type){
                    case "0":
                        WebActivity.startActivitys(activity,bannerList.title,bannerList.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(activity,bannerList.content);
                        break;
                    case "2":
                       activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id",bannerList.content));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one row, because the section renders only the single bean.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // The fixed type 1 differs from the 2 and 7 used by the other section adapters here, so
        // RecyclerView does not hand this holder to their rows.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_imageitem_iv)
        ImageView mShopImageitemIv;

        public ViewHolder(View view) {
            super(view);
            // Fills mShopImageitemIv from R.id.home_imageitem_iv through the companion binding
            // class, which throws if the layout lacks that view.
            ButterKnife.bind(this, view);
        }
    }
}
