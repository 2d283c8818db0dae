/*
 * Binds one row of a two-column product list. load takes a GoodsItem whose list holds the items:
 * it fills the left cell from element 0 and the right cell from element 1, and hides a cell when
 * its item is missing or throws while being shown. Tapping a cell opens GoodDeatilsActivity with
 * that item's id. setDate separately rebuilds a LinearLayout of label chips from brand strings and
 * TagEntity objects, and each tag chip reports clicks through the shared TagClickPost. The two
 * add-to-cart requests post EventBus events when the server answers with code 0.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lc.fengtianran.eventbus.CarCarRefresh;
import com.lc.fengtianran.recycler.item.GoodsItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 双列商品展示
 *
 */
public class CarGoodListView2 extends ViewHolder<GoodsItem> {
    /**
     * Views of the left cell. CarGoodListView2_ViewBinding writes these package-private fields
     * directly, so making them private would break it.
     */
    RoundedImageView iv, iv2;
    /**
     * Each view exists twice: names without a suffix belong to the left cell (list index 0), and
     * names ending in 2 belong to the right cell (index 1).
     */
    TextView tv_name, tv_name2, tv_content, tv_content2, tvPrice, tvPrice2, tv_des, tv_des2;
    LinearLayout bg1, bg2;
    public GoodAttributeDialog goodAttributeDialog;
    public GoodAttributeDialog goodAttributeDialog2;

    /**
     * Shows the server message on every response that reaches onSuccess; only code 0 also posts
     * CarCarRefresh(1) on the default EventBus.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String url, int requestCode, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarCarRefresh(1));
            }
        }
    });
    /**
     * The request tag is cast to ImageView, so whoever executes this post must set an ImageView as
     * its tag or the cast fails on success; on code 0 the AddCarAnim event is posted before
     * CarCarRefresh(0).
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String url, int requestCode, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
                EventBus.getDefault().post(new CarCarRefresh(0));
            }
        }
    });
    //标签点击
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {

        // The result only goes to the base callback; nothing in the row changes after a tag click.
        @Override
        public void onSuccess(String url, int requestCode, BaseModle modle) throws Exception {
            super.onSuccess(url, requestCode, modle);
        }
    });

    public CarGoodListView2(AppRecyclerAdapter adapter, Context context, View v) {
        super(adapter, context, v);
    }

    @Override
    public int resourceId() {
        return R.layout.good_list_new;
    }

    @Override
    public void load(int p, GoodsItem data) {
        try {
            GoodItem goodItem = data.list.get(0);
            // Price precedence is limit, then bargain, then group, then shop price. Example:
            // is_limit "0", is_bargain "1" and is_group "1" shows cut_price. The flags are
            // compared with equals on the field, so a null flag that gets checked throws and hides
            // the cell.
            if (goodItem.is_limit.equals("1")) {
                tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.limit_price, 0.8f));
            } else if (goodItem.is_bargain.equals("1")) {
                tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.cut_price, 0.8f));
            } else if (goodItem.is_group.equals("1")) {
                tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.group_price, 0.8f));
            } else {
                tvPrice.setText(MoneyUtils.setSalemoney("¥" + goodItem.shop_price, 0.8f));

            }
            GlideLoader.getInstance().get(context, goodItem.thumb_img, iv);
            tv_name.setText("· " + goodItem.classify_title + " ·");
            tv_content.setText(goodItem.title);
            tv_des.setText(goodItem.describe);
            // Reset to VISIBLE on every successful load, because the catch below may have hidden
            // this same view during an earlier load of this holder.
            bg1.setVisibility(View.VISIBLE);
            // The listener captures this load's goodItem and is replaced on the next successful
            // load.
            bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });

        } catch (Exception e) {
            // Any exception in the block hides the whole left cell, even one thrown after some of
            // its views were already set.
            bg1.setVisibility(View.GONE);
        }
        try {
            // Same steps as the left cell, using index 1 and the views ending in 2.
            GoodItem goodItem = data.list.get(1);
            if (goodItem.is_limit.equals("1")) {
                tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.limit_price, 0.8f));
            } else if (goodItem.is_bargain.equals("1")) {
                tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.cut_price, 0.8f));
            } else if (goodItem.is_group.equals("1")) {
                tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.group_price, 0.8f));
            } else {
                tvPrice2.setText(MoneyUtils.setSalemoney("¥" + goodItem.shop_price, 0.8f));

            }
            GlideLoader.getInstance().get(context, goodItem.thumb_img, iv2);
            tv_name2.setText("· " + goodItem.classify_title + " ·");
            tv_content2.setText(goodItem.title);
            tv_des2.setText(goodItem.describe);
            bg2.setVisibility(View.VISIBLE);
            bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });

        } catch (Exception e) {
            bg2.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds layout from scratch with non-empty brand strings first, then tag chips, all styled
     * alike. Each chip's measured width is added to w. Tags stop once w passes the scaled limit,
     * but brands are never cut. Both lists must be non-null, because size() is called on them.
     */
    public void setDate(List<String> brand, List<TagEntity> tags, LinearLayout layout) {

        // Clearing first keeps repeated calls on the same layout from stacking chips.
        layout.removeAllViews();
        // A size of 0 with UNSPECIFIED lets each view measure to its natural content size, which
        // is what w adds up.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        layout.measure(width, height);
        // Running sum of chip widths in pixels; getMeasuredWidth excludes layout margins, so the
        // spacing between chips is not counted.
        int w = 0;

        for (int i = 0; i < brand.size(); i++) {
            // Blank brand entries are skipped and add nothing to w.
            if (!TextUtil.isNull(brand.get(i))) {
                TextView textView = new TextView(context);
                textView.setText(brand.get(i));
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                // Measured before addView so its width is known while the row is being built.
                textView.measure(width, height);
                w = w + textView.getMeasuredWidth();
                layout.addView(textView);
            }
        }

        if (tags.size() > 0) {
            for (int j = 0; j < tags.size(); j++) {
                TextView textView = new TextView(context);
                textView.setText(tags.get(j).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(width, height);
                // Copy of j for the lambda to capture, since j itself keeps changing.
                int position = j;
                textView.setOnClickListener(v -> {
                    // The id is written onto the single shared post before executing, so the
                    // request carries the tag that was tapped most recently.
                    post.tag_bind_goods_id = tags.get(position).tag_bind_goods_id;
                    post.execute(false);
                });
                // Brand widths are already included in w, so many brands leave less room for tags.
                w = w + textView.getMeasuredWidth();
                // stop once the tags no longer fit in the row
                if (w > ScaleScreenHelperFactory.getInstance().getWidthHeight(300)) {
                    // Example: if getWidthHeight(300) returned 300 and the chips measured 120, 100
                    // and 90 px, w reaches 310 at the third chip, so that chip and every later tag
                    // are dropped.
                    break;
                }
                layout.addView(textView);
            }
        }

        // Chips of different heights line up on the vertical centre.
        layout.setGravity(Gravity.CENTER_VERTICAL);

    }

}
