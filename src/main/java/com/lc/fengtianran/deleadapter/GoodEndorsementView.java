/*
 * Shows one endorsement row on a product detail page as a vlayout DelegateAdapter section: always
 * one item of view type 12, laid out by a LinearLayoutHelper. Each bind reads the
 * GoodEndormengItem given at construction to fill the profit texts and to choose which of two
 * containers is shown. The promote button's label and click action depend on whether a login token
 * is stored and whether the item has a distribution_id. Depending on those, a click opens
 * SpokespersonActivity, posts ScrollProgress(7) on the default EventBus, or runs a login check
 * that posts a GoodTitleItem afterwards.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.fengtianran.activity.SpokespersonActivity;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.lc.fengtianran.recycler.item.GoodEndormengItem;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class GoodEndorsementView extends DelegateAdapter.Adapter<GoodEndorsementView.ViewHolder> {
    private Activity activity;
    /**
     * Held by reference and read on every bind, so changes to this object show up on the next
     * bind.
     */
    private GoodEndormengItem titleItem;
    private LayoutHelper layoutHelper;

    public GoodEndorsementView(Activity activity, GoodEndormengItem titleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem = titleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates good_detail_endormeng against parent without attaching it, then passes the root
        // through ScaleScreenHelperFactory's loadViewGroup before binding. The cast assumes the
        // layout root is a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_endormeng, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both profit views get the same text. For example, distri_money "12.5" gives 推广最高收益12.5元,
        // colored with R.color.s20 by MoneyUtils.setMiddleRedColor.
        holder.mGoodTitleEndProfit.setText(MoneyUtils.setMiddleRedColor(activity, "推广最高收益" + titleItem.distri_money + "元", 6, 1, R.color.s20));
        holder.profit2.setText(MoneyUtils.setMiddleRedColor(activity, "推广最高收益" + titleItem.distri_money + "元", 6, 1, R.color.s20));
        ChangeUtils.setTextColor(holder.mGoodTitleEndProfit);
        ChangeUtils.setTextColor(holder.profit2);
        // Both containers are hidden first so a recycled holder starts from one known state; the
        // branches below then make one of them visible.
        holder.all.setVisibility(View.GONE);
        holder.center.setVisibility(View.GONE);

        // is_distributor is checked before distribution_accumulative, and equals is called on each
        // field, so a null field throws. For example, is_distributor "0",
        // distribution_accumulative "1" and price "99" give 下单满99元即可成为会员 with all shown. If
        // neither field is "1", only center is shown and mGoodTitleEndMmoney keeps its previous
        // text.
        if (titleItem.is_distributor.equals("1")) {
            holder.mGoodTitleEndMmoney.setText("购买此商品即可成为会员");
            holder.all.setVisibility(View.VISIBLE);
            holder.center.setVisibility(View.GONE);
        } else if (titleItem.distribution_accumulative.equals("1")) {
            holder.mGoodTitleEndMmoney.setText("下单满" + titleItem.distribution_accumulative_price + "元即可成为会员");
            holder.all.setVisibility(View.VISIBLE);
            holder.center.setVisibility(View.GONE);
        } else {
            holder.center.setVisibility(View.VISIBLE);
            holder.all.setVisibility(View.GONE);
        }


        // A null or empty token counts as logged out. When logged in, an empty distribution_id
        // gives the wydy label and opens SpokespersonActivity; a present id gives the wytg label
        // and posts ScrollProgress(7).
        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            if (TextUtils.isEmpty(titleItem.distribution_id)) {
                ((TextView) holder.mGoodTitleEndWytg.getChildAt(0)).setText(activity.getResources().getString(R.string.wydy));
                // The label is read from the LinearLayout's first child cast to TextView, so that
                // child must stay first and must stay a TextView.
                holder.mGoodTitleEndWytg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, SpokespersonActivity.class));
                    }
                });
            } else {
                ((TextView) holder.mGoodTitleEndWytg.getChildAt(0)).setText(activity.getResources().getString(R.string.wytg));
                holder.mGoodTitleEndWytg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new ScrollProgress(7));
                    }
                });
            }
        } else {
            ((TextView) holder.mGoodTitleEndWytg.getChildAt(0)).setText(activity.getResources().getString(R.string.wydy));
            holder.mGoodTitleEndWytg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 200 is passed unchanged to CheckLoginStartActivity. When the login callback
                    // fires, an empty GoodTitleItem is posted on the default EventBus.
                    LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String s) {
                            EventBus.getDefault().post(new GoodTitleItem());
                        }
                    }, 200);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // The section is always a single row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type keeps this row's holders apart from the other sections here, which use 7
        // and 1.
        return 12;
    }

    /**
     * The fields are package-private so the binding class can assign them from the constructor's
     * ButterKnife.bind call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mGoodTitleEndProfit;
        TextView mGoodTitleEndMmoney;
        TextView profit2;
        LinearLayout mGoodTitleEndWytg;
        RelativeLayout all;
        RelativeLayout center;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
