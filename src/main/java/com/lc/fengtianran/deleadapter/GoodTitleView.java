/*
 * Supplies the single product title row of a vlayout detail list and fills it from the one
 * GoodTitleItem passed to the constructor. onCreateViewHolder inflates good_detail_normal_item.
 * onBindViewHolder hides the four price panels, then shows the one chosen by the item's flags in
 * the order group, bargain, limit, otherwise normal. Bargain and limit items also start a
 * countdown through CountDownService, which posts the item on EventBus when the timer reports
 * false, and every share button posts ScrollProgress(6). The price-reduction button opens
 * PriceReductionActivity behind a login check, and theme tints are read from
 * BaseApplication.basePreferences at bind time.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.PriceReductionActivity;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.TimeContact;
import com.lc.fengtianran.view.CutRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

/**
 * Every bind reads the same titleItem object, so changes made to it show up on the next bind.
 */
public class GoodTitleView extends DelegateAdapter.Adapter<GoodTitleView.ViewHolder>  {

    /**
     * Serves as the Context for inflation and resources, and for starting activities from the
     * click handlers.
     */
    private Activity activity;
    /**
     * Created once, so onCreateLayoutHelper hands vlayout the same linear helper on every call.
     */
    private LayoutHelper layoutHelper;
    /**
     * Shared with the click and countdown callbacks, which read its fields when they fire, not
     * when they are set up.
     */
    private GoodTitleItem titleItem;
    public GoodTitleView(Activity activity,GoodTitleItem titleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem=titleItem;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Every row of this adapter uses one view type, 1, so onCreateViewHolder has no need to look
     * at viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView attaches the view itself. The
        // layout root must be a ViewGroup for the cast to work, and the group passes through
        // ScaleScreenHelperFactory's loadViewGroup before the holder binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //返佣

        holder.fx.setVisibility(titleItem.is_distribution.equals("1")?View.VISIBLE:View.GONE);
        // Both distribution flags are compared by calling equals on the field, so they must be
        // non-null. With distribution_accumulative "1" and a price of 99, the label reads
        // 下单满99元即可成为会员; any other value shows the gmsp string resource.
        if (titleItem.distribution_accumulative.equals("1")){
            ((TextView)holder.fx.getChildAt(0)).setText("下单满"+titleItem.distribution_accumulative_price+"元即可成为会员");
        }else{
            ((TextView)holder.fx.getChildAt(0)).setText(activity.getResources().getString(R.string.gmsp));
        }
        // All four panels are hidden first, so a rebound holder cannot keep a panel from an
        // earlier bind; each branch below then shows its own.
        holder.normal.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);
        holder.cutDetails.setVisibility(View.GONE);
        holder.limit.setVisibility(View.GONE);
        // When several flags are set, is_group takes precedence over is_bargain and is_limit.
        if (titleItem.is_group){
            holder.collage.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.collagemoneybg);
            holder.collagePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.group_price,0.6f));
            holder.collageYjPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price,1.0f));
            MoneyUtils.setLine(holder.collageYjPrice);
            holder.collageTitle.setText(titleItem.title);
            // Example: a group_num of 3 gives 3人拼.
            holder.collageNumber.setText(titleItem.group_num+"人拼");
            if (!TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString())){
                // mutate gives this view its own copy of the drawable, so recoloring it does not
                // change other views that share the same drawable. The background must be a
                // GradientDrawable, or the cast throws.
                GradientDrawable message_title_num = (GradientDrawable) holder.collageNumber.getBackground().mutate();
                // Applies an opaque tint built from the stored red, green and blue, only when a
                // main text color string is saved.
                message_title_num.setColor(Color.rgb(BaseApplication.basePreferences.getRed(),BaseApplication.basePreferences.getGreen(),  BaseApplication.basePreferences.getBlue()));
            }else{
                // With no saved theme color, the stock shape resource is set, which also replaces
                // any tinted drawable left from an earlier bind.
                holder.collageNumber.setBackgroundResource(R.drawable.shape_e7_solid_white_corners3_right);
            }

        }else if(titleItem.is_bargain){
            holder.cutDetails.setVisibility(View.VISIBLE);
            // The theme background goes on the first child of the first child of cutDetails, so
            // the layout must keep that nesting.
            ChangeUtils.setViewBackground(((ViewGroup)holder.cutDetails.getChildAt(0)).getChildAt(0));
            if (!TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString())){
                GradientDrawable message_title_num = (GradientDrawable) holder.kjbg.getBackground().mutate();
                // An alpha of 40 out of 255, about 16 percent, gives a faint wash of the theme
                // color behind the bargain block.
                message_title_num.setColor(Color.argb(40,BaseApplication.basePreferences.getRed(),BaseApplication.basePreferences.getGreen(),  BaseApplication.basePreferences.getBlue()));
            }else{
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }
            ChangeUtils.setTextColor(holder.cutJljs);
            holder.cutTitle.setText(titleItem.title);
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.cut_price,0.6f));
            // Unlike in the group branch, the original price here is plain ¥-prefixed text and
            // does not go through setMoneyAndSymbol2.
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            // Example: a cut_success_num of 12 gives 12人砍成功.
            holder.cutSuccessPeople.setText(titleItem.cut_success_num+"人砍成功");
            //砍价倒计时
            startCountDown(holder);
        }else if(titleItem.is_limit){
            // Limit items reuse the bargain block for the price and the countdown, and also show
            // the limit title panel.
            holder.cutDetails.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(((ViewGroup)holder.cutDetails.getChildAt(0)).getChildAt(0));
            ChangeUtils.setViewBackground(((ViewGroup)holder.cutDetails.getChildAt(0)).getChildAt(0));
            if (!TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString())){
                GradientDrawable message_title_num = (GradientDrawable) holder.kjbg.getBackground().mutate();
                message_title_num.setColor(Color.argb(40,BaseApplication.basePreferences.getRed(),BaseApplication.basePreferences.getGreen(),  BaseApplication.basePreferences.getBlue()));
            }else{
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }
            // The second child of cutDetails is hidden in this branch only.
            holder.cutDetails.getChildAt(1).setVisibility(View.GONE);
            holder.limit.setVisibility(View.VISIBLE);
            holder.limitTitle.setText(titleItem.title);
            holder.saleLimit.setText("销量: "+titleItem.sale+"    "+titleItem.province+titleItem.city);
            // saleLimit receives its text but stays hidden, so the sales and location line does
            // not appear for limit items.
            holder.saleLimit.setVisibility(View.GONE);
            ChangeUtils.setTextColor(holder.cutJljs);
            // The price comes from time_limit_price here, where the bargain branch uses cut_price.
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price,0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            // Example: a limit_sales_volume of 30 gives 已抢30件.
            holder.cutSuccessPeople.setText("已抢"+titleItem.limit_sales_volume+"件");
            startCountDownLimite(holder);
        }else{
            holder.normal.setVisibility(View.VISIBLE);
            holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥"+titleItem.shop_price, 0.8f));
            ChangeUtils.setTextColor(holder.normalprice);
            // market_price is shown exactly as given, with no ¥ prefix, and then goes through
            // MoneyUtils.setLine like the original price in the other branches.
            holder.marketprice.setText(titleItem.market_price);
            MoneyUtils.setLine(holder.marketprice);
            holder.normal_good_title_yugou.setText("预购发货时间 ："+titleItem.yugou_time);
            // The presale line shows only when is_yugou is exactly 1.
            holder.normal_good_title_yugou.setVisibility(titleItem.is_yugou==1?View.VISIBLE:View.GONE);
            holder.name.setText(titleItem.title);
            holder.sale.setText("销量 : " + titleItem.sale);
            holder.address.setText(titleItem.province+titleItem.city);
            // The sales and address texts are filled, but the row that holds them is hidden.
            holder.ll_sale_address.setVisibility(View.GONE);
        }
        // Listeners are attached again on each bind, which replaces the earlier ones on the same
        // views.
        holder.jjtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PriceReductionActivity is started from the callback handed to
                // LoginActivity.CheckLoginStartActivity, not directly from the click.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String s) {
                        // price is shop_price parsed as a float and turned back into a string, so
                        // "12" is sent as "12.0". A shop_price that is not a number throws
                        // NumberFormatException when the button is clicked.
                        activity.startActivity(new Intent(activity, PriceReductionActivity.class).putExtra("goods_id",titleItem.good_id).putExtra("store_id",titleItem.store_id)
                                .putExtra("price",Float.parseFloat(titleItem.shop_price)+""));
                    }
                },200);
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four share buttons post the same ScrollProgress(6) event, so sharing behaves
                // the same for every product type.
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.collageshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.cutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.limitshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
    }

    /**
     * 砍价倒计时
     */
    private void startCountDown(final ViewHolder holder) {
        // The timer is set up inside the service callback, so it starts only once CountDownService
        // hands back an instance.
        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
            @Override
            public void onService(CountDownService countDownService) {
                // The key is GOODTITILE followed by good_id; the limit timer uses GOODLIMIT, so
                // the bargain and limit timers for the same good never share a key. continue_time
                // is passed through unchanged.
                countDownService.countDown(TimeContact.GOODTITILE + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                    @Override
                    public void onTimerState(boolean state) throws Exception {
                        // A false state posts the whole titleItem on EventBus unless continue_time
                        // is -1000. A true state posts nothing.
                        if (!state) {
                            if (titleItem.continue_time == -1000){
                                return;
                            }
                            EventBus.getDefault().post(titleItem);
                        }
                    }
                });
                // Uses the same key as the countDown call above, which is what links this view to
                // the timer just started.
                holder.mCutTvCut.setTimerTag(TimeContact.GOODTITILE + titleItem.good_id);
            }
        });
    }
    /**
     * 限购倒计时
     */
    private void startCountDownLimite(final ViewHolder holder) {
        // Follows the same flow as startCountDown, but uses the GOODLIMIT key for limit items.
        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
            @Override
            public void onService(CountDownService countDownService) {
                countDownService.countDown(TimeContact.GOODLIMIT + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                    @Override
                    public void onTimerState(boolean state) throws Exception {
                        if (!state) {
                            if (titleItem.continue_time == -1000){
                                return;
                            }
                            EventBus.getDefault().post(titleItem);
                        }
                    }
                });
                holder.mCutTvCut.setTimerTag(TimeContact.GOODLIMIT + titleItem.good_id);
            }
        });
    }
    @Override
    public int getItemCount() {
        // The adapter always contributes exactly one row.
        return 1;
    }


    /**
     * The fields are package-private because the binding class in this package assigns them
     * directly; ButterKnife cannot set private fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * normal, collage and cutDetails are shown one at a time; limit appears only together with
         * cutDetails.
         */
        LinearLayout normal;
        LinearLayout collage;
        TextView collagePrice;
        RelativeLayout collagemoneybg;

        TextView collageTitle;
        TextView collageYjPrice;
        TextView collageNumber;

        /**
         * 正常商品
         */
        TextView normalprice;
        TextView marketprice;
        TextView normal_good_title_yugou;
        TextView name;
        TextView sale;
        TextView address;
        LinearLayout jjtz;
        LinearLayout share;
        /**
         * 砍价商品
         */
        LinearLayout cutDetails;
        RelativeLayout kjbg;   //砍价背景
        TextView cutTitle;
        LinearLayout cutShare;
        TextView cutCutMoney;
        TextView cutYjMoney;
        TextView cutJljs;
        TextView cutSuccessPeople;
        /**
         * Receives the timer key through setTimerTag in both countdown methods.
         */
        CutRushView mCutTvCut;
        /**
         * 限购商品
         */
        RelativeLayout limit;
        TextView limitTitle;
        TextView saleLimit;
        /**
         * The distribution banner, shown when is_distribution is "1"; its first child must be a
         * TextView.
         */
        RelativeLayout fx;
        LinearLayout limitshare;
        LinearLayout collageshare;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every field through GoodTitleView$ViewHolder_ViewBinding, including
            // ll_sale_address declared below, and throws if an id is missing.
            ButterKnife.bind(this, itemView);
        }

        LinearLayout ll_sale_address;
    }
}
