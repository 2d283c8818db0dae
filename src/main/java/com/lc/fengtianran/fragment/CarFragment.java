/*
 * Builds the cart tab from three replies: the cart's live lines, its lines that can no longer be
 * bought, and recommended goods. Each reply keeps its own list and then calls show, which puts the
 * cart part before the recommendations, so the list holds both whichever reply arrives last. The
 * adapter reports every change of choice through counted, which keeps the select-all box and the
 * total in step. Checkout joins the chosen cart ids, makes sure the user is signed in, posts the
 * ids and opens the confirm-order screen with the reply. CarRefresh and CarCarRefresh events
 * reload only the cart part.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.ConfirmOrderActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.adapter.CarAdapter;
import com.lc.fengtianran.adapter.CarGoodItem;
import com.lc.fengtianran.conn.CarListPost;
import com.lc.fengtianran.conn.ConfirmOrderCarPost;
import com.lc.fengtianran.conn.GoodSearchListPost;
import com.lc.fengtianran.entity.GoodListInfo;
import com.lc.fengtianran.eventbus.CarCarRefresh;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.recycler.item.InvalidGoodItem;
import com.lc.fengtianran.recycler.item.InvalidTitleItem;
import com.lc.fengtianran.recycler.item.OrderInfo;
import com.lc.fengtianran.view.CheckView;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's cart tab: the cart's goods to choose for checkout (all chosen at first), those
 * that can no longer be bought, and goods to try; checkout makes an order of the chosen lines and
 * opens the confirm-order screen.
 */
public class CarFragment extends AppV4Fragment {
    private CarAdapter adapter;
    private CheckView checkAll;
    private TextView total;
    private TextView empty;
    /**
     * This holds the live lines, then the invalid title and invalid lines, in display order, and
     * each cart reply replaces it whole.
     */
    private List<Object> goods = new ArrayList<>();
    private List<Object> recommend = new ArrayList<>();

    private final CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            // A fresh list is made so that a reload keeps nothing from the last one.
            goods = new ArrayList<>();
            for (CarGoodItem item : info.goodList) {
                item.isDelete = true;
                goods.add(item);
            }
            // The invalid section appears only when there are invalid lines: first a title with
            // their count and their cart ids joined by commas, then the lines themselves. For
            // example, two lines with cart ids 7 and 9 give number 2 and car_ids "7,9".
            if (!info.invalidList.isEmpty()) {
                InvalidTitleItem title = new InvalidTitleItem();
                title.number = info.invalidList.size();
                for (InvalidGoodItem item : info.invalidList) {
                    title.car_ids += (title.car_ids.isEmpty() ? "" : ",") + item.cart_id;
                }
                goods.add(title);
                goods.addAll(info.invalidList);
            }
            // The empty notice depends on the live lines only, so it shows even when invalid lines
            // or recommendations are listed.
            empty.setVisibility(info.goodList.isEmpty() ? View.VISIBLE : View.GONE);
            show();
        }
    });

    private final GoodSearchListPost recommendPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            recommend = new ArrayList<Object>(info.list);
            show();
        }
    });

    private final ConfirmOrderCarPost confirmOrderCarPost = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo info) throws Exception {
            // A code of 0 opens the confirm-order screen. cart_id is read back from the post, so
            // that screen gets the same ids that were sent.
            if (info.code == 0) {
                startActivity(new Intent(getContext(), ConfirmOrderActivity.class).putExtra("shop_goods", info).putExtra("cart_id", confirmOrderCarPost.cart_id));
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_car;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.car_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter runs this after each change of choice, so the footer follows it.
        adapter = new CarAdapter(getContext(), new Runnable() {
            @Override
            public void run() {
                counted();
            }
        });
        list.setAdapter(adapter);
        checkAll = view.findViewById(R.id.car_check_all);
        total = view.findViewById(R.id.car_total);
        empty = view.findViewById(R.id.car_empty);
        view.findViewById(R.id.car_check_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap flips from the box's current state: when all lines are chosen it clears
                // them, otherwise it chooses all.
                adapter.selectAll(!checkAll.isCheck());
            }
        });
        view.findViewById(R.id.car_settle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settle();
            }
        });
        // The object is registered here and unregistered in onDestroyView, so each view registers
        // only once; EventBus refuses a second registration of the same object.
        EventBus.getDefault().register(this);
        carListPost.execute(false);
        recommendPost.execute(false);
        return view;
    }

    private void show() {
        List<Object> items = new ArrayList<>(goods);
        items.addAll(recommend);
        adapter.setList(items);
        counted();
    }

    private void counted() {
        // Both the select-all state and the total are computed again from the adapter each time,
        // not kept in fields.
        checkAll.setCheck(adapter.allSelected(), false);
        total.setText(getString(R.string.car_total, UtilFormat.getInstance().formatPrice(adapter.total())));
    }

    /** Makes an order of the chosen lines; a guest signs in first. */
    private void settle() {
        // The chosen lines' cart ids are joined by commas, so ids 3 and 5 give "3,5". With nothing
        // chosen, a toast asks for a choice and no sign-in starts.
        final StringBuilder cartIds = new StringBuilder();
        for (CarGoodItem item : adapter.selected()) {
            cartIds.append(cartIds.length() == 0 ? "" : ",").append(item.cart_id);
        }
        if (cartIds.length() == 0) {
            ToastUtils.showShort(getString(R.string.car_choose));
            return;
        }
        LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // cart_id is set inside the callback just before execute, so the post carries the
                // ids chosen at the moment of the tap.
                confirmOrderCarPost.cart_id = cartIds.toString();
                confirmOrderCarPost.execute();
            }
        });
    }

    /**
     * Both events reload the cart lines only; the recommendations stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarRefresh refresh) {
        carListPost.execute(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarCarRefresh refresh) {
        carListPost.execute(false);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
