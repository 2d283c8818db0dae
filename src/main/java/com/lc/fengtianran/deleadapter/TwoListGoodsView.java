/*
 * Shows goods two per row as one section of a vlayout DelegateAdapter. Each GoodsItem in goodsItem
 * is one row, and entries 0 and 1 of its list, cast to GoodItem, fill the left and right cells. A
 * cell is hidden when its entry is missing or binding it throws. Clicking a cell opens the detail
 * activity with that goods id. The class also holds two add-to-cart requests whose success posts
 * cart events on EventBus. setDate builds a strip of tag chips in a given layout and reports tag
 * clicks through the shared TagClickPost.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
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
import com.lc.fengtianran.recycler.item.GoodsItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TwoListGoodsView extends DelegateAdapter.Adapter<TwoListGoodsView.ViewHolder> {

    public GoodAttributeDialog goodAttributeDialog;
    public GoodAttributeDialog goodAttributeDialog2;

    private Activity activity;
    /**
     * Each element is one row. Its list must hold GoodItem objects at index 0 and 1 for both cells
     * to show.
     */
    public List<GoodsItem> goodsItem;

    /**
     * The server message is always shown as a toast, but the cart refresh, cart goods and
     * animation events are posted only when info.code is 0. The extra object returned with the
     * result is cast to ImageView for AddCarAnim, so any other object there would throw.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                {
                    EventBus.getDefault().post(new CarRefresh(0));
                    EventBus.getDefault().post(new ShopCarGood(null, "0"));
                    //本地图片加入购物车动画
                    EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));

                }
            }
        }
    });

    /**
     * Posts the same three events as addCarPost on code 0, but the animation event goes first
     * here.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int code, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                {//本地图片加入购物车动画
                    EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
                    EventBus.getDefault().post(new CarRefresh(0));
                    EventBus.getDefault().post(new ShopCarGood(null, "0"));


                }
            }
        }
    });

    private LayoutHelper layoutHelper;

    /**
     * One LinearLayoutHelper is created here and returned on every onCreateLayoutHelper call, so
     * the section keeps a single layout helper.
     */
    public TwoListGoodsView(Activity activity, List<GoodsItem> goodsItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodsItem = goodsItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView attaches rows itself. The
        // scale helper then resizes the inflated tree before ButterKnife binds it in the holder.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_list2, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Any exception in this block hides the left cell instead of crashing the list. That
        // covers a missing entry, an entry that is not a GoodItem, or a null flag field.
        try {
            GoodItem goodItem = (GoodItem) goodsItem.get(position).list.get(0);

            // The first flag equal to "1" picks the price, checked in the order limit, bargain,
            // group, then shop price. Example: is_limit "0", is_bargain "1" and is_group "1" shows
            // cut_price.
            if (goodItem.is_limit.equals("1")) {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.limit_price, 0.8f));
            } else if (goodItem.is_bargain.equals("1")) {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.cut_price, 0.8f));
            } else if (goodItem.is_group.equals("1")) {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.group_price, 0.8f));
            } else {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.shop_price, 0.8f));
            }
            GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.iv);
            holder.tv_name.setText("· " + goodItem.classify_title + " ·");
            holder.tv_content.setText(goodItem.title);
            holder.tv_des.setText(goodItem.describe);

            // Visibility is restored on every successful bind because a recycled holder may have
            // been hidden by an earlier failed bind.
            holder.bg1.setVisibility(View.VISIBLE);

            // The listener is replaced on each bind and captures this bind's goodItem, so a
            // recycled cell opens the goods it currently shows.
            holder.bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                }
            });

        } catch (Exception e) {
            // Fields set before the failure keep their values, but the whole cell is hidden.
            holder.bg1.setVisibility(View.GONE);
        }

        try {
            // The right cell repeats the left cell's logic with entry 1. A row whose list holds a
            // single goods shows the left cell only.
            GoodItem goodItem = (GoodItem) goodsItem.get(position).list.get(1);

            if (goodItem.is_limit.equals("1")) {
                holder.tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.limit_price, 0.8f));
            } else if (goodItem.is_bargain.equals("1")) {
                holder.tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.cut_price, 0.8f));
            } else if (goodItem.is_group.equals("1")) {
                holder.tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.group_price, 0.8f));
            } else {
                holder.tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.shop_price, 0.8f));
            }
            GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.iv2);
            holder.tv_name2.setText("· " + goodItem.classify_title + " ·");
            holder.tv_content2.setText(goodItem.title);
            holder.tv_des2.setText(goodItem.describe);

            holder.bg2.setVisibility(View.VISIBLE);
            holder.bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                }
            });

        } catch (Exception e) {
            holder.bg2.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        // The count is in rows, not goods, so a row holding two goods counts once.
        return goodsItem.size();
    }


    /**
     * The fields are filled by the generated TwoListGoodsView$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.goodlist2_item)
        LinearLayout bg1;
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.tv_price_shop)
        TextView tvPrice;

        @BindView(R.id.tv_des)
        TextView tv_des;


        @BindView(R.id.goodlist2_item2)
        LinearLayout bg2;
        @BindView(R.id.iv2)
        RoundedImageView iv2;
        @BindView(R.id.tv_name2)
        TextView tv_name2;
        @BindView(R.id.tv_content2)
        TextView tv_content2;

        @BindView(R.id.tv_price_shop2)
        TextView tvPrice2;

        @BindView(R.id.tv_des2)
        TextView tv_des2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears tagLayout, then adds a chip for each non-blank keyword and a clickable chip for each
     * tag binding. Chip widths are summed as they go. Only the tag loop checks the total, stopping
     * at the first tag that pushes it past the scaled width of 300, so keyword chips are always
     * all added.
     */
    public void setDate(List<String> keyword, List<TagEntity> tag_binds, LinearLayout tagLayout) {
        tagLayout.removeAllViews();
        // A zero-size UNSPECIFIED spec lets each chip measure to its natural content width.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        tagLayout.measure(width, height);
        int measuredWidth = 0;
        for (int i = 0; i < keyword.size(); i++) {
            // Keywords that TextUtil.isNull rejects get no chip and add nothing to the width
            // total.
            if (!TextUtil.isNull(keyword.get(i))) {
                TextView textView = new TextView(activity);
                textView.setText(keyword.get(i));
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance()
                        .getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                // The right margin of 9 is not part of getMeasuredWidth, so the running total
                // counts chip widths without the gaps between them.
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(width, height);
                measuredWidth += textView.getMeasuredWidth();

                tagLayout.addView(textView);
            }
        }
        if (tag_binds.size() > 0) {
            for (int i = 0; i < tag_binds.size(); i++) {

                TextView textView = new TextView(activity);
                textView.setText(tag_binds.get(i).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance()
                        .getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                int finalI = i;
                // Every chip writes its own tag_bind_goods_id into the one shared post just before
                // executing it. The id sent is therefore always the clicked chip's id.
                textView.setOnClickListener(v -> {
                    post.tag_bind_goods_id = tag_binds.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });
                textView.measure(width, height);
                measuredWidth += textView.getMeasuredWidth();
                // The check runs after adding the chip's width but before addView. Example: with a
                // scaled limit of 300 and earlier chips totalling 220, a 90-wide tag reaches 310,
                // is not added, and the loop ends.
                if (measuredWidth > ScaleScreenHelperFactory.getInstance().getWidthHeight(300))
                    break;
                tagLayout.addView(textView);
            }
        }

        tagLayout.setGravity(Gravity.CENTER_VERTICAL);


    }

    /**
     * This is a field initializer, so the post exists at construction, before setDate can attach
     * any click listener. The callback only delegates to the base onSuccess.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int code, BaseModle o) throws Exception {
            super.onSuccess(toast, code, o);
        }
    });

    /**
     * Every position reports view type 5, so all rows of this section share one holder type.
     */
    @Override
    public int getItemViewType(int position) {
        return 5;
    }
}
