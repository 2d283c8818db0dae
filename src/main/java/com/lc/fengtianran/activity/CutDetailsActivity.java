/*
 * Shows one bargain, fetched by CutDetailsGet for the "order_id" extra. It shows the good, its
 * original, floor and current prices, the amount cut so far and the amount left, a progress bar, a
 * countdown and the people who have cut. The fetch callback keeps the result in currentInfo and
 * hands it to show, which fills the views and sets a new MemberAdapter. The pay and share actions
 * read currentInfo, so they do nothing before the first load. When the "status" extra is true and
 * the list is not empty, the first list entry opens in a CutMoneyDialog.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.Conn;
import com.lc.fengtianran.conn.CutDetailsGet;
import com.lc.fengtianran.dialog.CollageEwmDialog;
import com.lc.fengtianran.dialog.CutMoneyDialog;
import com.lc.fengtianran.dialog.CutRuleDialog;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.view.CircleImageView;
import com.lc.fengtianran.view.CutDetailTimerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * 砍价详情: one bargain ("order_id") with its good, prices, the time left, how far the price has
 * come down and who has cut it. With "status" true the bargain has just been started here, and
 * the first cut is shown in a dialog.
 */
public class CutDetailsActivity extends BaseActivity {
    TextView mCutDetailsGz;
    TextView mTitleName;
    TextView mCutDetailsTznickname;
    RoundedImageView mCutDetailsPic;
    TextView mCutDetailsTitle;
    TextView mCutDetailsDjprice;
    TextView mCutDetailsYjprice;
    TextView mCutDetailsXjprice;
    TextView mCutDetailsRen;
    TextView mCutDetailsYkmoney;
    TextView mCutDetailsHcmoney;
    ZzHorizontalProgressBar mCutDetailsPb;
    TextView mCutDetailsYjgray2;
    TextView mCutDetailsDjgray2;
    TextView mCutDetailsFxhy;
    TextView mCutDetailsPay;
    CutDetailTimerView mCutDetailsCutview;
    CircleImageView mCutDetailsAvatar;
    TextView mCutDetailsKjb;
    ImageView mCutDetailsKjbIv;
    RecyclerView recyclerView;
    RelativeLayout bg;
    RelativeLayout greenbg;
    TextView haspay;
    LinearLayout cuttime;
    LinearLayout ll_cut_money_msg;
    RelativeLayout rl_cut_success_msg;
    TextView tv_cut_fail_message;

    /**
     * This is null until the first fetch succeeds and is replaced on each success.
     */
    private CutDetailsGet.Info currentInfo;

    private CutDetailsGet cutDetailsGet = new CutDetailsGet(new AsyCallBack<CutDetailsGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, CutDetailsGet.Info info) throws Exception {
            currentInfo = info;
            show(info);
            // Setting the extra back to false keeps the dialog from opening again if this callback
            // runs a second time on the same intent.
            if (getIntent().getBooleanExtra("status", false) && !info.list.isEmpty()) {
                getIntent().putExtra("status", false);
                new CutMoneyDialog(context, info.list.get(0)).show();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_details);
        mTitleName.setText(R.string.kjxq);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCutDetailsFxhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare();
            }
        });
        // The id is read as it stands from the starting intent and is null when there is no
        // "order_id" extra.
        cutDetailsGet.order_id = getIntent().getStringExtra("order_id");
        cutDetailsGet.execute(context);
    }

    private void show(CutDetailsGet.Info info) {
        GlideLoader.getInstance().get(context, info.avatar, mCutDetailsAvatar);
        mCutDetailsTznickname.setText(info.nickname);
        GlideLoader.getInstance().get(context, info.thumb_img, mCutDetailsPic);
        mCutDetailsTitle.setText(info.title);
        mCutDetailsYjprice.setText("原价¥" + info.shop_price);
        MoneyUtils.setLine(mCutDetailsYjprice);
        mCutDetailsDjprice.setText("底价¥" + info.cut_price);
        mCutDetailsXjprice.setText(MoneyUtils.setSalemoney("¥" + info.current_price, 0.8f));
        mCutDetailsRen.setText(info.list.size() + "人已帮砍");
        // Prices arrive as strings; parse turns each into a double and uses 0 for text that is not
        // a number.
        double shop = parse(info.shop_price);
        double cut = parse(info.cut_price);
        double now = parse(info.current_price);
        // The amount cut is original minus current, and the amount left is current minus floor,
        // each formatted to two decimals. Prices of 100, 20 and 60 give 40.00 and 40.00.
        mCutDetailsYkmoney.setText(MoneyUtils.clearD(String.format("%.2f", shop - now)));
        mCutDetailsHcmoney.setText(MoneyUtils.clearD(String.format("%.2f", now - cut)));
        mCutDetailsPb.setMax(100);
        // Progress is the rounded share of the possible cut already made. With 100, 20 and 60 it
        // is (100-60)*100/(100-20) = 50. When the original is not above the floor, for example
        // when both failed to parse, the bar shows 100 instead of dividing by zero or a negative.
        mCutDetailsPb.setProgress(shop > cut ? (int) Math.round((shop - now) * 100 / (shop - cut)) : 100);
        mCutDetailsYjgray2.setText("¥" + info.shop_price);
        mCutDetailsDjgray2.setText("¥" + info.cut_price);
        // Status "1" shows the countdown, the money message and the share button. "2" shows the
        // success message, "3" the fail message with fail_message, and "4" the haspay view. The
        // pay button shows for "1" and for "2".
        boolean going = "1".equals(info.status);
        cuttime.setVisibility(going ? View.VISIBLE : View.GONE);
        ll_cut_money_msg.setVisibility(going ? View.VISIBLE : View.GONE);
        mCutDetailsFxhy.setVisibility(going ? View.VISIBLE : View.GONE);
        rl_cut_success_msg.setVisibility("2".equals(info.status) ? View.VISIBLE : View.GONE);
        tv_cut_fail_message.setVisibility("3".equals(info.status) ? View.VISIBLE : View.GONE);
        tv_cut_fail_message.setText(info.fail_message);
        haspay.setVisibility("4".equals(info.status) ? View.VISIBLE : View.GONE);
        mCutDetailsPay.setVisibility(going || "2".equals(info.status) ? View.VISIBLE : View.GONE);
        // The countdown starts only for status "1", counting to end_time.
        if (going) {
            mCutDetailsCutview.start(info.end_time);
        }
        // Each load gets a fresh adapter bound to that load's info, so rows from two results are
        // never mixed.
        recyclerView.setAdapter(new MemberAdapter(info));
    }

    /**
     * A string that is not a number counts as zero here instead of stopping show.
     */
    private static double parse(String money) {
        try {
            return Double.parseDouble(money);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Handles the rule view and the pay view by id. The pay case needs a loaded currentInfo and
     * passes its goods_id under the "integral_order_id" extra.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cut_details_gz:
                new CutRuleDialog(context).show();
                break;
            case R.id.cut_details_pay:
                // The bargained good is bought on its page.
                if (currentInfo != null) {
                    startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", currentInfo.goods_id));
                }
                break;
        }
    }

    /** The share button: a QR code of the page where friends cut. */
    private void onShare() {
        if (currentInfo != null) {
            // The dialog gets Conn.HELP_CUT followed by this bargain's order_id, with "2" as its
            // last argument.
            new CollageEwmDialog(context, Conn.HELP_CUT + currentInfo.order_id, "2").show();
        }
    }

    /** Who has cut, and by how much; a tap shows it larger. */
    private class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final CutDetailsGet.Info info;

        MemberAdapter(CutDetailsGet.Info info) {
            this.info = info;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cut_member, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row shows the member's avatar, nickname and amount cut. A tap opens the same
            // CutMoneyDialog that is shown after a bargain is started.
            final CutDetailsGet.Info.CutMember member = info.list.get(position);
            GlideLoader.getInstance().get(context, member.avatar, (ImageView) holder.itemView.findViewById(R.id.cut_member_avatar));
            ((TextView) holder.itemView.findViewById(R.id.cut_member_name)).setText(member.nickname);
            ((TextView) holder.itemView.findViewById(R.id.cut_member_money)).setText("砍掉¥" + member.cut_price);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CutMoneyDialog(context, member).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count is the member list's size, which is the same count that show writes
            // into mCutDetailsRen.
            return info.list.size();
        }
    }
}
