/*
 * Supplies one vlayout row with the goods price header, net weight and a purchase button, in one
 * of two modes chosen by titleItem.is_limit. In is_limit mode it shows time_limit_price, a
 * shop_price passed through MoneyUtils.setLine, the limit_sales_volume count and a countdown
 * started through CountDownService, and it relabels the button. Otherwise it shows shop_price and,
 * when is_yugou is 1, the yugou_time block. Countdown ticks and button taps reach the rest of the
 * screen only through EventBus posts.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.TimeContact;
import com.lc.fengtianran.view.CutRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

public class GoodTitle2View extends DelegateAdapter.Adapter<GoodTitle2View.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The single source of every value shown; the same object is posted on EventBus during the
     * countdown.
     */
    private GoodTitleItem titleItem;

    public GoodTitle2View(Activity activity, GoodTitleItem goodTitleItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.titleItem = goodTitleItem;
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup mView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_item2, parent, false);
        mView = ScaleScreenHelperFactory.getInstance().loadViewGroup(mView);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Reset first because holders are recycled: cutDetails is hidden and the button made
        // visible with its default label. This keeps a non-is_limit bind from keeping limit-mode
        // state.
        holder.cutDetails.setVisibility(View.GONE);
        holder.good_detail_tv_add_car.setVisibility(View.VISIBLE);
        holder.good_detail_tv_add_car.setText("添加购物车");
        if (titleItem.is_limit) {
            holder.good_detail_tv_add_car.setText("立即购买");
            holder.cutDetails.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(((ViewGroup) (holder.cutDetails.getChildAt(0))).getChildAt(0));
            ChangeUtils.setViewBackground(((ViewGroup) (holder.cutDetails.getChildAt(0))).getChildAt(0));
            // With a stored main text colour, the kjbg background is tinted with that RGB at alpha
            // 40 of 255 (about 16% opacity). The cast requires that background to be a
            // GradientDrawable. Without a stored colour, the shape_ff0 drawable is used.
            if (!TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString())) {
                GradientDrawable myGrad = (GradientDrawable) holder.kjbg.getBackground();
                myGrad.setColor(Color.argb(40, BaseApplication.basePreferences.getRed(), BaseApplication.basePreferences.getGreen(), BaseApplication.basePreferences.getBlue()));
            } else
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            holder.cutDetails.getChildAt(1).setVisibility(View.GONE);
            ChangeUtils.setTextColor(holder.cutJljs);
            // The same time_limit_price string, e.g. "¥9.9" for 9.9, is formatted twice with
            // different second arguments: 0.6f for the cutDetails block and 0.8f for the main
            // price.
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price, 0.6f));
            holder.good_detail_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price, 0.8f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            holder.cutSuccessPeople.setText("已抢" + titleItem.limit_sales_volume + "件");
            // The key GOODLIMIT + good_id is passed both to service.countDown and to
            // mCutTvCut.setTimerTag. The two must stay identical for the view to follow this
            // item's timer.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService service) {
                    service.countDown(TimeContact.GOODLIMIT + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isFinish) throws Exception {
                            // While the timer is not finished, each callback posts titleItem on
                            // EventBus unless continue_time is -1000. The finishing callback posts
                            // nothing.
                            if (!isFinish) {
                                if (titleItem.continue_time == -1000) {

                                } else {
                                    EventBus.getDefault().post(titleItem);
                                }
                            }
                        }
                    });
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODLIMIT + titleItem.good_id);
                }
            });
        } else {
            // Non-is_limit mode: the price comes from shop_price. The yugou block is shown only
            // when is_yugou equals 1 and hidden for any other value.
            holder.good_detail_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f));
            if (titleItem.is_yugou == 1) {
                holder.tv_yugou.setText("预购发货时间 ：" + titleItem.yugou_time);
                holder.yugou_good_details.setVisibility(View.VISIBLE);
            } else {
                holder.yugou_good_details.setVisibility(View.GONE);
            }
        }
        // net_wt is shown in both modes.
        holder.good_detail_tv_size.setText(titleItem.net_wt);
        holder.good_detail_tv_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only posts a ScrollProgress event, whatever the button label says. Any
                // further handling happens in a subscriber to that event.
                EventBus.getDefault().post(new ScrollProgress(8));
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cutCutMoney;
        TextView cutYjMoney;
        TextView cutJljs;
        TextView cutSuccessPeople;
        CutRushView mCutTvCut;
        LinearLayout cutDetails;
        RelativeLayout kjbg;
        TextView good_detail_tv_size;
        TextView good_detail_tv_price;
        TextView good_detail_tv_add_car;
        LinearLayout yugou_good_details;
        TextView tv_yugou;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
