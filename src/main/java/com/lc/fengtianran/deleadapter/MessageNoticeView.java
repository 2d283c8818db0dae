/*
 * Shows message notices as rows in a vlayout DelegateAdapter block and opens a matching screen
 * when a row is tapped. The constructor keeps the caller's list and one LinearLayoutHelper.
 * onCreateViewHolder inflates and scales a row. onBindViewHolder fills the row's texts and image
 * from the item at that position and installs a click listener. The listener chooses the target
 * activity from the item's jump_state code and usually passes attach_id as an extra, under a key
 * that depends on the code.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.AuditSuccessActivity;
import com.lc.fengtianran.activity.CollageDetailsActivity;
import com.lc.fengtianran.activity.CouponActivity;
import com.lc.fengtianran.activity.CutDetailsActivity;
import com.lc.fengtianran.activity.DistributionMyLevelActivity;
import com.lc.fengtianran.activity.FansActivity;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.HotDetailsActivity;
import com.lc.fengtianran.activity.IntegralActivity;
import com.lc.fengtianran.activity.IntegralOrderDetailsActivity;
import com.lc.fengtianran.activity.LotteryOrderDetailActivity;
import com.lc.fengtianran.activity.MemberActivity;
import com.lc.fengtianran.activity.MyOrderDetailsActivity;
import com.lc.fengtianran.activity.RedPocketActivity;
import com.lc.fengtianran.activity.RefundDetailsActivity;
import com.lc.fengtianran.activity.ShopAdmissionActivity;
import com.lc.fengtianran.activity.SpokespersonActivity;
import com.lc.fengtianran.recycler.item.MessageNoticeItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MessageNoticeView extends DelegateAdapter.Adapter<MessageNoticeView.ViewHolder> {
    private Context mContext;
    private LayoutHelper layoutHelper;
    /**
     * The list is held exactly as passed in, and getItemCount and onBindViewHolder read it
     * directly. After changing the list, the caller must notify the adapter.
     */
    public List<MessageNoticeItem> messageNoticeItems;

    public MessageNoticeView(Context mContext, List<MessageNoticeItem> messageNoticeItems) {
        this.mContext = mContext;
        // onCreateViewHolder returns this same helper every time, so the block lays out its rows
        // in a single linear column.
        layoutHelper = new LinearLayoutHelper();
        this.messageNoticeItems = messageNoticeItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MessageNoticeView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup so that ScaleScreenHelperFactory can scale it
        // before the holder binds its views. The root of item_message_notice must therefore be a
        // ViewGroup. attachToRoot is false because RecyclerView attaches the row itself.
        MessageNoticeView.ViewHolder holder = new MessageNoticeView.ViewHolder(
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_message_notice, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is final so the click lambda can capture it. Each bind installs a new listener,
        // which replaces the one left from the row's previous item.
        final MessageNoticeItem messageNoticeItem = messageNoticeItems.get(position);
        // The row's type view shows the item's title, and its title view shows the item's describe
        // text.
        holder.type.setText(messageNoticeItem.title);
        // date_time goes through MoneyUtils.ChangeLineToPoint with "-" and "/" before it is shown
        // as the time.
        holder.time.setText(MoneyUtils.ChangeLineToPoint(messageNoticeItem.date_time, "-", "/"));
        holder.title.setText(messageNoticeItem.describe);
        GlideLoader.getInstance().get(mContext, messageNoticeItem.file, holder.pic);
        // jump_state is the receiver of equals, so it must not be null. A code outside "0" to "16"
        // makes the tap do nothing. Example: jump_state "4" with attach_id "35" calls
        // GoodDeatilsActivity.StartActivity(mContext, "35").
        holder.itemView.setOnClickListener(view -> {
            if (messageNoticeItem.jump_state.equals("0")) {
                // Codes 0, 2, 6, 10 and 11 send attach_id as integral_order_id. Codes 1 and 5 send
                // it as order_id, and code 1 also adds status false. Codes 3, 7, 8, 9, 12, 13, 14
                // and 15 open their screen with no extra.
                mContext.startActivity(new Intent(mContext, MyOrderDetailsActivity.class)
                        .putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("1")) {
                mContext.startActivity(new Intent(mContext, CutDetailsActivity.class)
                        .putExtra("order_id", messageNoticeItem.attach_id).putExtra("status", false));
            } else if (messageNoticeItem.jump_state.equals("2")) {
                mContext.startActivity(new Intent(mContext, CollageDetailsActivity.class)
                        .putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("3")) {
                mContext.startActivity(new Intent(mContext, DistributionMyLevelActivity.class));
            } else if (messageNoticeItem.jump_state.equals("4")) {
                // Code 4 uses GoodDeatilsActivity's own start helper instead of an Intent built
                // here.
                GoodDeatilsActivity.StartActivity(mContext, messageNoticeItem.attach_id);
            } else if (messageNoticeItem.jump_state.equals("5")) {
                mContext.startActivity(new Intent(mContext, HotDetailsActivity.class)
                        .putExtra("order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("6")) {
                mContext.startActivity(new Intent(mContext, RefundDetailsActivity.class)
                        .putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("7")) {
                mContext.startActivity(new Intent(mContext, FansActivity.class));
            } else if (messageNoticeItem.jump_state.equals("8")) {
                mContext.startActivity(new Intent(mContext, MemberActivity.class));
            } else if (messageNoticeItem.jump_state.equals("9")) {
                mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class));
            } else if (messageNoticeItem.jump_state.equals("10")) {
                mContext.startActivity(new Intent(mContext, LotteryOrderDetailActivity.class)
                        .putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("11")) {
                mContext.startActivity(new Intent(mContext, IntegralOrderDetailsActivity.class)
                        .putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("12")) {
                mContext.startActivity(new Intent(mContext, SpokespersonActivity.class));
            } else if (messageNoticeItem.jump_state.equals("13")) {
                mContext.startActivity(new Intent(mContext, IntegralActivity.class));
            } else if (messageNoticeItem.jump_state.equals("14")) {
                mContext.startActivity(new Intent(mContext, RedPocketActivity.class));
            } else if (messageNoticeItem.jump_state.equals("15")) {
                mContext.startActivity(new Intent(mContext, CouponActivity.class));
            } else if (messageNoticeItem.jump_state.equals("16")) {
                // Code 16 takes its data from describe. The text is split on full-width commas,
                // and part 1 is split on a full-width colon, whose second piece becomes copy_url.
                // So describe must give at least four parts, and part 1 must contain the colon.
                // Example: "A，B：C，D，E" gives strs {A, B：C, D, E} and url C. The screen then gets
                // shop_title A, message1 B：C, and message2 as a fixed prefix followed by D, a
                // space and E.
                String[] strs = messageNoticeItem.describe.split("，");
                String url = strs[1].split("：")[1];
                // The part count and every part are logged at error level before the screen opens.
                Log.e("SIZE==", strs.length + "--------");
                for (int i = 0; i < strs.length; i++) {
                    Log.e("STRS==", strs[i]);
                }
                mContext.startActivity(new Intent(mContext, AuditSuccessActivity.class)
                        .putExtra("shop_title", strs[0])
                        .putExtra("message1", strs[1])
                        .putExtra("message2", "*注登录" + strs[2] + " " + strs[3])
                        .putExtra("copy_url", url));
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is one row per list entry, and an empty list shows no rows.
        return messageNoticeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constant, so all rows share one view type and one holder
        // kind.
        return 2;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * fills the four fields through MessageNoticeView$ViewHolder_ViewBinding, so the ids in the
     * annotations must exist in item_message_notice. The fields are package-private so that the
     * binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_notice_type)
        TextView type;
        @BindView(R.id.message_notice_time)
        TextView time;
        @BindView(R.id.message_notice_title)
        TextView title;
        @BindView(R.id.message_notice_pic)
        ImageView pic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
