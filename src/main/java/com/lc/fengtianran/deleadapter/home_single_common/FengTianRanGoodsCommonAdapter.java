/*
 * Lists goods as a two-column vlayout grid, binding each item's image, category, title,
 * description and a price chosen by its sale flags, and opening the goods page on tap. The list is
 * held by reference and swapped by setmList, and the grid helper is sized from the list given to
 * the constructor. Two add-to-cart requests share one success rule: show the server message and,
 * on code 0, post refresh and animation events. addTag separately fills a container with tag
 * labels until a width limit is reached, and each tap sends one shared tag request.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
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
import com.lc.fengtianran.entity.TagEntity;
import com.lc.fengtianran.eventbus.AddCarAnim;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.ShopCarGood;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FengTianRanGoodsCommonAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private final GridLayoutHelper helper;
    private List<GoodItem> mList;
    private Context mContext;
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * On success it always shows the message, but only code 0 posts the cart refresh, cart goods
     * and animation events; the request tag must be the ImageView to animate, since it is cast.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                //商品图标动画
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
            }
        }
    });
    /**
     * Same handling as the logged-in request, except that the animation event is posted before the
     * refresh events.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                //商品图标动画
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));

            }
        }
    });

    /**
     * Replaces the held list reference, not its contents, then redraws every row.
     */
    public void setmList(List<GoodItem> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public FengTianRanGoodsCommonAdapter(Context context, List<GoodItem> mList) {
        this.mContext = context;
        this.mList = mList;
        // Two columns, the item count of the list at this moment, and a 10 dp gap between cells.
        helper = new GridLayoutHelper(2, mList.size(), Utils.dp2px(mContext, 10));
        // 12 dp side margins and 10 dp below the grid, with none above.
        helper.setMargin(Utils.dp2px(mContext, 12), 0, Utils.dp2px(mContext, 12), Utils.dp2px(mContext, 10));
        // Items in a short last row keep their column width and do not stretch to fill the row.
        helper.setAutoExpand(false);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always creates the normal holder, whatever the view type.
        return new ViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.item_list_normal_layout_fengtianran, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder holder2 = (ViewHolder) holder;
            GoodItem item = mList.get(position);
            GlideLoader.getInstance().get(mContext, item.thumb_img, holder2.iv);
            // Wraps the category title in middle dots, so "Tea" becomes "· Tea ·".
            holder2.tvName.setText("·" + " " + item.classify_title + " " + "·");
            holder2.tv_content.setText(mList.get(position).title);
            holder2.tv_des.setText(mList.get(position).describe);
            // The first flag equal to "1" wins: limit, then bargain, then group, otherwise the
            // shop price. For example, is_limit "0" and is_bargain "1" shows "¥" plus cut_price.
            // Each flag that gets checked must be non-null, because equals is called on it.
            if (mList.get(position).is_limit.equals("1")) {
                holder2.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).limit_price, 0.8f));
            } else if (mList.get(position).is_bargain.equals("1")) {
                holder2.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).cut_price, 0.8f));
            } else if (mList.get(position).is_group.equals("1")) {
                holder2.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).group_price, 0.8f));
            } else {
                holder2.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).shop_price, 0.8f));
            }
            (holder2).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, so it reads whatever item sits at
                    // that index in mList when tapped.
                    GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);

                }
            });
        }
        //商品
        if (holder instanceof ViewHolderBig) {
            ViewHolderBig holderBig = (ViewHolderBig) holder;
            GoodItem item = mList.get(position);
            GlideLoader.getInstance().get(mContext, item.thumb_img, holderBig.iv);
            //路由
            (holderBig).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);
                }
            });
        }
    }

    /**
     * The shared tag request's success callback only passes through to the base callback.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle t) throws Exception {
            super.onSuccess(toast, type, t);
        }
    });

    /**
     * Rebuilds the tag row from scratch. Each label's natural width plus a 5 dp gap is added to a
     * running total, and the loop stops at the first label that pushes the total past 140 dp; that
     * label is not added. For example, labels 50 dp wide give totals of 55, 110 and then 165, so
     * only two are shown.
     */
    public void addTag(List<TagEntity> filter, LinearLayout ll_tags) {
        ll_tags.removeAllViews();
        // Unspecified specs let measure report each label's own width without a parent limit.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int maxWidth = 0;
        for (int i = 0; i < filter.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(filter.get(i).name);
            textView.setTextSize(11);
            ChangeUtils.setTextColor(textView);
            textView.setBackgroundResource(R.drawable.shape_white_red_stroke_corners_7dp);
            ChangeUtils.setstroke(textView, 1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, ConvertUtils.dp2px(5), 0);
            textView.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.measure(w, h);
            // Copies the index into a final local so the click lambda can capture it.
            final int finalI = i;
            textView.setOnClickListener(view -> {
                // All labels share one request object, so each tap overwrites its goods id before
                // sending.
                post.tag_bind_goods_id = filter.get(finalI).tag_bind_goods_id;
                post.execute(false);
            });
            maxWidth = maxWidth + (textView.getMeasuredWidth() + ConvertUtils.dp2px(5));
            if (maxWidth > ConvertUtils.dp2px(140))
                break;
            ll_tags.addView(textView);
            ll_tags.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share view type 12.
        return 12;
    }

    class ViewHolderBig extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;

        public ViewHolderBig(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Normal goods card, whose image and four text views are filled in by ButterKnife.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price_shop)
        TextView tvPrice;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_des)
        TextView tv_des;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
