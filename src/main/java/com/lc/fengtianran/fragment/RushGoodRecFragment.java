/*
 * Shows one rush slot's goods and its countdown. onCreateView sends the request for the slot named
 * in the arguments. Each reply with code 0 replaces the goods the adapter reads and restarts the
 * single countdown from the reply's seconds. The arguments must be set, as newInstance does,
 * before the view is made.
 */
package com.lc.fengtianran.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.RushGoodPost;
import com.lc.fengtianran.eventbus.RushTimeOverEvent;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One rush time slot's goods (the slot's id under "key", its state under "state"), with the time
 * left until the slot starts or ends; when it runs out, a RushTimeOverEvent is posted.
 */
public class RushGoodRecFragment extends Fragment {
    /**
     * Owned by this fragment and read by the inner Adapter on every bind; only a reply replaces
     * its contents.
     */
    private final List<RushGoodPost.Good> goods = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView time;
    /**
     * At most one countdown runs; count cancels the old one before starting the next.
     */
    private CountDownTimer timer;

    private RushGoodPost rushGoodPost = new RushGoodPost(new AsyCallBack<RushGoodPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RushGoodPost.Info info) throws Exception {
            // recyclerView is null once the view is gone, so a reply arriving after onDestroyView
            // is dropped rather than touching a dead list.
            if (info.code == 0 && recyclerView != null) {
                goods.clear();
                goods.addAll(info.list);
                recyclerView.getAdapter().notifyDataSetChanged();
                count(info.seconds);
            }
        }
    });

    public static RushGoodRecFragment newInstance(Bundle bundle) {
        RushGoodRecFragment fragment = new RushGoodRecFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rush_good, container, false);
        time = view.findViewById(R.id.rush_good_time);
        recyclerView = view.findViewById(R.id.rush_good_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new Adapter());
        // The slot id must be on the request before execute.
        rushGoodPost.time_limit_id = getArguments().getString("key");
        rushGoodPost.execute(false);
        return view;
    }

    private void count(long seconds) {
        if (timer != null) {
            timer.cancel();
        }
        // A state of "2" shows the time until the slot starts; any other state, null included,
        // shows the time until it ends.
        final int prefix = "2".equals(getArguments().getString("state")) ? R.string.rush_start_in : R.string.rush_end_in;
        // Seconds become milliseconds for the total, with one tick per second.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long left) {
                long s = left / 1000;
                // Example: left 3725000 ms gives s 3725, shown as 01:02:05; hours do not wrap, so
                // 360000 s shows 100:00:00.
                time.setText(getString(prefix, String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)));
            }

            @Override
            public void onFinish() {
                // Posted once per finished countdown; a cancelled timer does not finish, so a
                // reload or a destroyed view posts nothing.
                EventBus.getDefault().post(new RushTimeOverEvent());
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from writing to the old TextView.
        if (timer != null) {
            timer.cancel();
        }
        recyclerView = null;
        super.onDestroyView();
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rush_good, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            RushGoodPost.Good good = goods.get(position);
            GlideLoader.getInstance().get(getContext(), good.file, holder.image);
            holder.name.setText(good.goods_name);
            // Prices are shown as the server sends them, behind a ¥ sign, with no formatting.
            holder.price.setText("¥" + good.time_limit_price);
            holder.old.setText("¥" + good.shop_price);
            MoneyUtils.setLine(holder.old);
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView price;
        final TextView old;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.rush_good_image);
            name = view.findViewById(R.id.rush_good_name);
            price = view.findViewById(R.id.rush_good_price);
            old = view.findViewById(R.id.rush_good_old);
        }
    }
}
