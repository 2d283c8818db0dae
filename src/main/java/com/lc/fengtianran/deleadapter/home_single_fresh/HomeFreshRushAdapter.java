/*
 * Provides one vlayout row for the current rush sale session: a session label, a countdown view
 * and a horizontal list of the session's goods. The RushsItem drives everything. setRushsItem
 * swaps it only when the interval id changes, rebuilding the goods adapter and clearing isTimerTag
 * so the next bind starts a countdown keyed by the new id. When the countdown service reports the
 * timer stopped, a UserInfo event with state 4 is posted on EventBus.
 */
package com.lc.fengtianran.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.RushActivity;
import com.lc.fengtianran.deleadapter.RushGoodView;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.recycler.item.RushsItem;
import com.lc.fengtianran.utils.TimeContact;
import com.lc.fengtianran.view.HomeRushFreshTimer;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

public class HomeFreshRushAdapter extends DelegateAdapter.Adapter<HomeFreshRushAdapter.ViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;

    private RushsItem rushsItem;

    private RushGoodView rushGoodView;

    private RecyclerView.RecycledViewPool recycledViewPool;

    public HomeFreshRushAdapter(Activity context, RushsItem rushsItem, RecyclerView.RecycledViewPool recycledViewPool) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.rushsItem = rushsItem;
        this.recycledViewPool = recycledViewPool;
        rushGoodView = new RushGoodView(context, rushsItem.list);
    }


    /**
     * The same interval id means the same session, so nothing is rebuilt and no second countdown
     * is started; returns this so calls can be chained.
     */
    public HomeFreshRushAdapter setRushsItem(RushsItem rushsItem) {
        if (this.rushsItem.limit_interval_id.equals(rushsItem.limit_interval_id)) {
            return this;
        }
        isTimerTag = false;
        this.rushsItem = rushsItem;
        rushGoodView = new RushGoodView(context, rushsItem.list);
        notifyDataSetChanged();
        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_rush_item_fresh, parent, false)));
    }

    /**
     * Set once a countdown has been requested for the current session; it prevents each rebind
     * from starting another one.
     */
    private boolean isTimerTag;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Takes the text before the first colon, so an interval_name of "10:00" shows "10点场";
            // if this throws, for example on a null name, the label keeps its previous text.
            holder.changci.setText(rushsItem.interval_name.split(":")[0] + "点场");
        } catch (Exception e) {
        }

        if (!isTimerTag) {
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService service) {
                    // The countdown is keyed by HOMERUSH plus the interval id and runs for
                    // count_down; the timer view below is tagged with the same key so it reads
                    // this countdown.
                    service.countDown(TimeContact.HOMERUSH + rushsItem.limit_interval_id, rushsItem.count_down, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isRunning) throws Exception {
                            if (!isRunning) {
                                UserInfo userInfo = new UserInfo();
                                userInfo.state = 4;
                                userInfo.token = BaseApplication.basePreferences.getToken();
                                EventBus.getDefault().post(userInfo);
                            }
                        }
                    });

                    holder.time.setTimerTag(TimeContact.HOMERUSH + rushsItem.limit_interval_id);
                }
            });
            // Set right after the service request, not inside its callback, so a rebind before the
            // service connects does not request it again.
            isTimerTag = true;
        }


        holder.rushBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, RushActivity.class));
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Lets the nested horizontal list prefetch four goods items; the shared pool lets it reuse
        // item views with other lists given the same pool.
        manager.setInitialPrefetchItemCount(4);
        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setRecycledViewPool(recycledViewPool);
        holder.recyclerView.setAdapter(rushGoodView);

    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        RelativeLayout rushBg;

        TextView changci;

        HomeRushFreshTimer time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
