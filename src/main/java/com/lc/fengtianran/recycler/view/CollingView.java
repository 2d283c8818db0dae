/*
 * Renders a single vlayout row for a group buy. Binding fills the picture, title, price and member
 * count, then starts a once-a-second countdown taken from item.end_time. The holder's tick
 * runnable redraws and reposts itself on the time view until the seconds left reach zero. The end
 * runnable then draws the final time and posts a GroupEvent. Each tick also lowers item.end_time,
 * so the shared item keeps the remaining time when the row is rebound.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.GroupEvent;
import com.lc.fengtianran.recycler.item.CollinglItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * The head of a group buy's detail: its good, prices and the time left. The invite button posts
 * the good, for the screen to share it; the end of the count-down posts a GroupEvent.
 */
public class CollingView extends DelegateAdapter.Adapter<CollingView.ViewHolder> {
    private final Context context;
    private final CollinglItem item;

    public CollingView(Context context, CollinglItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_colling, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
        holder.title.setText(item.title);
        holder.price.setText(MoneyUtils.setSalemoney("¥" + item.group_price, 0.8f));
        holder.number.setText(item.group_num + "人团");
        holder.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the CollinglItem itself, so subscribers pick it out by its type.
                EventBus.getDefault().post(item);
            }
        });
        // Cancels any countdown posted by an earlier bind of this holder, so a rebind never leaves
        // two chains ticking.
        holder.time.removeCallbacks(holder.tick);
        holder.time.removeCallbacks(holder.end);
        // Seconds left, read from the item, which has already been lowered by any earlier ticks.
        holder.left = item.end_time;
        // The first tick runs at once: it draws the time and schedules the next tick.
        holder.tick.run();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView title;
        TextView price;
        TextView number;
        TextView time;
        TextView invite;
        long left;
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                show();
                EventBus.getDefault().post(new GroupEvent());
            }
        };
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                show();
                // With 2 seconds left, it draws 2, drops to 1 and reposts tick, then draws 1,
                // drops to 0 and posts end, which draws 00:00:00 and posts the event. If left
                // starts at 0 or below, it only draws once and schedules nothing, so no GroupEvent
                // is posted.
                if (left > 0) {
                    left--;
                    item.end_time--;
                    time.postDelayed(left == 0 ? end : this, 1000);
                }
            }
        };

        void show() {
            // Hours do not wrap at 24: 90061 seconds shows as 25:01:01.
            time.setText(String.format("剩余 %02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        }

        ViewHolder(View view) {
            super(view);
            pic = view.findViewById(R.id.colling_pic);
            title = view.findViewById(R.id.colling_title);
            price = view.findViewById(R.id.colling_price);
            number = view.findViewById(R.id.colling_number);
            time = view.findViewById(R.id.colling_time);
            invite = view.findViewById(R.id.colling_invite);
        }
    }
}
