/*
 * Fills a two-column grid section of a vlayout list with goods cards. The constructor builds a
 * GridLayoutHelper whose span lookup widens the card at current_pos to both columns.
 * getItemViewType makes position 0 a big image-only card and every other position a standard card,
 * and onCreateViewHolder picks the layout from that type. Binding fills a card from the GoodItem
 * at the same position, lays out its tags, and wires the cart icon to one of two add-to-cart
 * requests or to an attribute dialog. Request results go out as EventBus events.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lc.fengtianran.BaseApplication;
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

public class FengTianRanHomeSingleCommonGuessAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as given. getItemCount, every bind and every click read it, so
     * setmList changes what all of them see.
     */
    private List<GoodItem> mList;
    private Context mContext;
    private final GridLayoutHelper helper;
    /**
     * Position of the card that spans both columns, counted from the section's start position.
     */
    private int current_pos = 0;
    public FengTianRanHomeSingleCommonGuessAdapter(Context context, List<GoodItem> mList,int current_pos) {
        mContext = context;
        this.mList = mList;
        this.current_pos=current_pos;
        // Two columns, an item count taken from the list as it is at construction, and a 10dp gap
        // between cards.
        helper =   new GridLayoutHelper(2, this.mList.size(), Utils.dp2px(mContext, 10));
        // Margins of 12dp on the left and right, none on top, and 10dp below the section.
        helper.setMargin(Utils.dp2px(mContext, 12),
                0,
                Utils.dp2px(mContext, 12),
                Utils.dp2px(mContext, 10));
        // With auto-expand off, a row holding a single one-column card leaves the other column
        // empty instead of stretching the card.
        helper.setAutoExpand(false);
        // sizeLookup already exists here because field initializers run before the constructor
        // body. The span index cache is turned off so indices are recomputed on each layout, and a
        // start position of 0 makes position minus start equal to the adapter position.
        sizeLookup.setSpanIndexCacheEnabled(false);
        sizeLookup.setStartPosition(0);
        helper.setSpanSizeLookup(this.sizeLookup);

    }
    /**
     * getSpanSize reads current_pos on every call. Example: with current_pos 3 and start 0,
     * positions 0, 1 and 2 take one column each, position 3 takes both columns, and later
     * positions take one again.
     */
    GridLayoutHelper.SpanSizeLookup sizeLookup = new GridLayoutHelper.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // current_pos 处的item横跨两列,其余item各占一列.
            return position - getStartPosition() == current_pos ? 2 : 1;
        }
    };
    /**
     * Replaces the list and redraws every card from it.
     */
    public void setmList(List<GoodItem> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * 获得LayoutHelper
     * @return 自定义的LayoutHelper
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return ((LayoutHelper) helper);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 12 inflates the standard card. Any other value, which in practice is 66 from
        // position 0, inflates the big image-only card.
        if (viewType==12){
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_home_layout_fengtianran, parent, false));
        }else {
            return new ViewHolderBig(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_home_layout_fengtianran_big, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // goodItem is captured by the cart click handler below, so that handler keeps the item
            // seen at bind time.
            GoodItem goodItem = mList.get(position);
            GlideLoader.getInstance().get(mContext, goodItem.thumb_img, holder.iv);
            holder.tvName.setText(mList.get(position).title);
            // Both label views are hidden; tags come from tagList through addTag instead.
            holder.tvLabelOne.setVisibility(View.GONE);
            holder.tvLabelTwo.setVisibility(View.GONE);
            addTag(goodItem.tagList, holder.llTagContainer);

            // Only the first flag equal to "1" counts, checked in the order limit, bargain, group;
            // an item flagged for both limit and group shows the limit price. In the first three
            // branches the second price view shows shop_price, in the plain branch it shows
            // market_price, and only the plain branch sets a click handler on the action icon.
            if (mList.get(position).is_limit.equals("1")) {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("\u00a5" +mList.get(position).limit_price,0.8f));
                holder.tvPriceShop.setText("\u00a5" +mList.get(position).shop_price);
                holder.tvPriceShop.setVisibility(View.VISIBLE);
                holder.ivAction.setImageResource(R.drawable.limit_to_buy_icon);
            } else if (mList.get(position).is_bargain.equals("1")) {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("\u00a5" +mList.get(position).cut_price,0.8f));
                holder.tvPriceShop.setText("\u00a5" +mList.get(position).shop_price);
                holder.tvPriceShop.setVisibility(View.VISIBLE);
                holder.ivAction.setImageResource(R.drawable.cut_price_icon);
            } else if (mList.get(position).is_group.equals("1")) {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("\u00a5" +mList.get(position).group_price,0.8f));
                holder.tvPriceShop.setText("\u00a5" + mList.get(position).shop_price);
                holder.tvPriceShop.setVisibility(View.VISIBLE);
                holder.ivAction.setImageResource(R.drawable.group_icon);
            } else {
                holder.tvPrice.setText(MoneyUtils.setSalemoney("\u00a5" +mList.get(position).shop_price,0.8f));
                holder.tvPriceShop.setText("\u00a5" + mList.get(position).market_price);
                holder.tvPriceShop.setVisibility(View.VISIBLE);
                holder.ivAction.setImageResource(R.drawable.add_car_icon);

                holder.ivAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.notFastClick()) {
                            // Each field shared by both requests is filled before either runs, so
                            // whichever request the login state selects carries this item.
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                            // Without attributes, the item goes straight in as one unit with empty
                            // product, attribute and spec fields; discount and is_vip are set only
                            // on the logged-in request. An empty token selects the no-login
                            // request. With attributes, a dialog receives the item, its attributes
                            // and its cart file, and its onAdd posts the fly-in animation event
                            // for this card's image and position.
                            if (goodItem.attrList.isEmpty()) {
                                addCarPost.number = addCarNoLoginPost.number = "1";
                                addCarPost.products_id = addCarNoLoginPost.products_id = "";
                                addCarPost.attr = addCarNoLoginPost.attr = "";
                                addCarPost.goods_attr = addCarNoLoginPost.goods_attr = "";
                                addCarPost.discount = goodItem.discount + "";
                                addCarPost.is_vip = goodItem.is_vip;
                                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                                    addCarNoLoginPost.execute(holder.iv);
                                } else {
                                    addCarPost.execute(holder.iv);
                                }
                            } else {
                                goodAttributeDialog = new GoodAttributeDialog(mContext);
                                goodAttributeDialog.addData(new Object[]{goodItem, goodItem.attrList, goodItem.cart_file});
                                goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        EventBus.getDefault().post(new AddCarAnim(holder.iv, position, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            // These steps run after the branch above on every bind. Each standard card therefore
            // ends with its action icon, tags, labels and both prices hidden, leaving only image,
            // name and description visible; the texts and handler set above stay on the hidden
            // views.
            holder.tv_content.setText(goodItem.describe);
            holder.ivAction.setVisibility(View.GONE);
            holder.llTagContainer.setVisibility(View.GONE);
            holder.tvLabelOne.setVisibility(View.GONE);
            holder.tvLabelTwo.setVisibility(View.GONE);
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvPriceShop.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read from mList at tap time, using the position captured at bind
                    // time.
                    GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);

                }
            });


        }

        // The big card shows only the item image and opens the same details page when tapped.
        if (viewHolder instanceof ViewHolderBig){
            ViewHolderBig holder=(ViewHolderBig)viewHolder;
            GoodItem goodItem = mList.get(position);
            GlideLoader.getInstance().get(mContext, goodItem.thumb_img, holder.iv);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);

                }
            });
        }
    }

    /**
     * Rebuilds the tag row from scratch on each call, since the container is reused across binds.
     * Each tag is measured with unbounded specs to get its natural width, and that width plus its
     * 5dp right margin is added to a running total. The first tag that pushes the total past 140dp
     * is not added, and the loop stops. Example: three tags 50dp wide give totals of 55, 110 and
     * 165dp, so only two are shown.
     */
    public void addTag(List<TagEntity> list, LinearLayout layout) {
        layout.removeAllViews();
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int layout_width = 0;
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setText(list.get(i).name);
            tv.setTextSize(11);
            ChangeUtils.setTextColor(tv);
            tv.setBackgroundResource(R.drawable.shape_white_red_stroke_corners_7dp);
            ChangeUtils.setstroke(tv, 1);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, ConvertUtils.dp2px(5), 0);
            tv.setPadding(ConvertUtils.dp2px(5),
                    0,
                    ConvertUtils.dp2px(5),
                    0);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            tv.measure(width, height);

            // Copied into index because the lambda can only capture an effectively final variable.
            int index = i;
            // A tap sends this tag's bind id through the shared TagClickPost, whose callback only
            // runs the default success handling.
            tv.setOnClickListener(v -> {
                post.tag_bind_goods_id = list.get(index).tag_bind_goods_id;
                post.execute(false);
            });
            layout_width += (tv.getMeasuredWidth() + ConvertUtils.dp2px(5));
            //商品标签只展示一行，最大宽度140dp
            if (layout_width>ConvertUtils.dp2px(140)){
                break;
            }
            layout.addView(tv);
            layout.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_label_one)
        TextView tvLabelOne;
        @BindView(R.id.tv_label_two)
        TextView tvLabelTwo;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_shop)
        TextView tvPriceShop;
        @BindView(R.id.iv_action)
        ImageView ivAction;
        @BindView(R.id.ll_tag_container)
        LinearLayout llTagContainer;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    class ViewHolderBig extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;

        public ViewHolderBig(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields 66, which onCreateViewHolder turns into the big card. Every other
        // position yields 12, the standard card.
        if (position==0){
            return 66;
        }
        return 12;
    }

    /**
     * Replaced by a new dialog on each add-to-cart tap for an item that has attributes.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Shared by all cards, and each tap overwrites its fields before execute. The server message
     * is shown as a toast in every case. On code 0 it posts CarRefresh, ShopCarGood and
     * AddCarAnim, with b cast to ImageView to match the holder.iv passed to execute.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object b, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                EventBus.getDefault().post(new AddCarAnim((ImageView) b, 0, null));
            }
        }
    });
    /**
     * Used when the stored token is empty. On code 0 it posts the same three events as addCarPost,
     * with the animation event first.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object b, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) b, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
            }
        }
    });
    /**
     * Shared by every tag view; each tap overwrites tag_bind_goods_id before executing.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle tagClickModle) throws Exception {
            super.onSuccess(toast, type, tagClickModle);
        }
    });
}
