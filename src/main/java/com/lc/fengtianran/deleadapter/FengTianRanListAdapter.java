/*
 * Shows a list of GoodItem products as a two-column grid block inside a vlayout DelegateAdapter
 * page. The constructor builds one GridLayoutHelper that onCreateLayoutHelper hands out.
 * onBindViewHolder fills either holder type from the shared mList, picks the displayed price from
 * the item's promotion flags and opens the product detail screen on tap. setmList and addList
 * change that same list and redraw every row. The three public request objects post cart-refresh
 * and animation events through EventBus when the server reports success.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.conn.AddCarNoLoginPost;
import com.lc.fengtianran.conn.AddCarPost;
import com.lc.fengtianran.conn.TagClickPost;
import com.lc.fengtianran.dialog.GoodAttributeDialog;
import com.lc.fengtianran.entity.BaseModle;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.AddCarAnim;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.ShopCarGood;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * DESCRIPTION:
 * 商品
 */

public class FengTianRanListAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Gives every position one span, so with two columns each row holds two items.
     */
    GridLayoutHelper.SpanSizeLookup sizeLookup;
    private Context mContext;
    private List<GoodItem> mList;
    private final GridLayoutHelper helper;

    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Replaces the contents of the held list in place rather than swapping the reference, so the
     * list the caller passed to the constructor changes too; all rows are then rebound.
     */
    public void setmList(List<GoodItem> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list and redraws every row, not only the appended range.
     */
    public void addList(List<GoodItem> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }
    public FengTianRanListAdapter(Context mContext, List<GoodItem> list) {
        sizeLookup = new GridLayoutHelper.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        };

        this.mContext = mContext;
        // The list is kept by reference, not copied, so the caller and the adapter share it.
        this.mList = list;
        // Two columns with a 10dp gap; the item count given here is the list size at construction
        // time.
        helper = new GridLayoutHelper(2, mList.size(), Utils.dp2px(mContext, 10));
        // With auto-expand off, a lone item in the last row keeps its single column width instead
        // of stretching across both columns.
        helper.setAutoExpand(false);
        sizeLookup.setSpanIndexCacheEnabled(false);
        sizeLookup.setStartPosition(0);
        helper.setSpanSizeLookup(sizeLookup);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType returns 7 for every position, so this always inflates the normal
        // two-column layout into a ViewHolder; any other type would build a ViewHolderBig.
        return viewType == 7 ? new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_normal_layout_fengtianran, parent, false)) : new
                ViewHolderBig(LayoutInflater.from(mContext).inflate(R.layout.item_list_big_one_layout_fengtianran, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder holder1 = (ViewHolder) holder;
            GoodItem goodItem = mList.get(position);
            GlideLoader.getInstance().get(mContext, goodItem.thumb_img, holder1.iv);
            holder1.tvName.setText("· " + goodItem.classify_title+" ·");
            holder1.tv_content.setText(mList.get(position).title);
            holder1.tv_des.setText(mList.get(position).describe);
            // Price precedence is limit, then bargain, then group, then shop price: an item with
            // is_limit "0" and is_bargain "1" shows cut_price even if is_group is also "1". Each
            // flag is compared with equals, so a null flag that is reached throws
            // NullPointerException.
            if (mList.get(position).is_limit.equals("1")){
                holder1.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).limit_price, 0.8f));
            }else if (mList.get(position).is_bargain.equals("1")){
                holder1.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).cut_price, 0.8f));
            }else if (mList.get(position).is_group.equals("1")){
                holder1.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).group_price, 0.8f));
            }else {
                holder1.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).shop_price, 0.8f));
            }
            // The listener captures the bind-time position and reads mList again on click, so it
            // opens the detail screen for whatever item sits at that index when tapped.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(mContext,mList.get(position).id);
                }
            });
        }
        if (holder instanceof ViewHolderBig) {
            ViewHolderBig holder2 = (ViewHolderBig) holder;
            GoodItem goodItem = mList.get(position);

            GlideLoader.getInstance().get(mContext, goodItem.thumb_img, holder2.iv);

            // Both visibilities are set in each branch because a recycled holder may still carry
            // the state of a previous item.
            if (!TextUtil.isNull(goodItem.top_title)) {
                holder2.tv_name.setVisibility(View.VISIBLE);
                holder2.tv_content.setVisibility(View.VISIBLE);
                holder2.tv_name.setText(goodItem.top_title);
                holder2.tv_content.setText(goodItem.describe);
            } else {
                holder2.tv_name.setVisibility(View.GONE);
                holder2.tv_content.setVisibility(View.GONE);
            }
            holder2.tv_type.setText("· " + goodItem.classify_title+" ·");
            holder2.tv_name2.setText(goodItem.title);
            holder2.tv_des.setText(goodItem.describe);
            holder2.tv_size.setText(goodItem.net_wt);
            // Same price precedence as in the normal holder.
            if (mList.get(position).is_limit.equals("1")){
                holder2.tv_price_shop.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).limit_price, 0.8f));
            }else if (mList.get(position).is_bargain.equals("1")){
                holder2.tv_price_shop.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).cut_price, 0.8f));
            }else if (mList.get(position).is_group.equals("1")){
                holder2.tv_price_shop.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).group_price, 0.8f));
            }else {
                holder2.tv_price_shop.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).shop_price, 0.8f));
            }
            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Every position reports type 7, which onCreateViewHolder maps to the normal holder.
     */
    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    /**
     * 双列商品
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvName, tvPrice;
        TextView tv_content, tv_des;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 单列商品
     */
    class ViewHolderBig extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_name, tv_content;
        TextView tv_type, tv_name2, tv_des, tv_size, tv_price_shop;

        public ViewHolderBig(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * On success the server message is toasted. Only when code is 0 are the cart refresh, cart
     * goods and add-to-cart animation events posted. The obj passed with the request is cast to
     * ImageView for the animation, so it must be an ImageView or null.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object obj, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null,"0"));
                EventBus.getDefault().post(new AddCarAnim((ImageView) obj,0,null));
            }
        }
    });
    /**
     * Same success handling as addCarPost, but the animation event is posted first.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object obj, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new  AddCarAnim((ImageView) obj,0,null));
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null,"0"));
            }
        }
    });
    /**
     * The callback only delegates to the base onSuccess, so a tag click result changes nothing in
     * the adapter.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle baseModle) throws Exception {
            super.onSuccess(toast, type, baseModle);
        }
    });
}
