/*
 * Builds the mine tab from MemberMyListPost: each reply with code 0 rebuilds the whole list of
 * rows. Every tap in a row, and the settings button, comes back through setListen, which waits for
 * a sign-in before opening anything. The tab asks again whenever a UserInfo event arrives, so it
 * follows the signed-in member. It listens for those events only while its view exists.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.CouponActivity;
import com.lc.fengtianran.activity.CustomerServiceActivity;
import com.lc.fengtianran.activity.HorizontalBarCodeActivity;
import com.lc.fengtianran.activity.IntegralDetailsActivity;
import com.lc.fengtianran.activity.IntegralTaskActivity;
import com.lc.fengtianran.activity.InvitationActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MemberActivity;
import com.lc.fengtianran.activity.MyCollectActivity;
import com.lc.fengtianran.activity.MyEvaluateActivity;
import com.lc.fengtianran.activity.OrderSearchResaultActivity;
import com.lc.fengtianran.activity.SettingActivity;
import com.lc.fengtianran.conn.MemberMyListPost;
import com.lc.fengtianran.deleadapter.MineDistribuAdapter;
import com.lc.fengtianran.deleadapter.MineOneImageAdapter;
import com.lc.fengtianran.deleadapter.MineOrderAdapter;
import com.lc.fengtianran.deleadapter.MineXzsChildAdapter;
import com.lc.fengtianran.deleadapter.SectionView;
import com.lc.fengtianran.entity.MineModle;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.listener.OnCustomListen;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The main screen's mine tab: the member's page (the orders by state, the distribution panel, the
 * banner, the assistant's entries), whose taps open their screens once the user is signed in;
 * settings at its top.
 */
public class MineFragment extends AppV4Fragment implements OnCustomListen {
    /**
     * Created in onViewCreated around the list's layout manager; the reply callback fills it, so a
     * reply is expected only after the view exists.
     */
    private DelegateAdapter adapter;
    private MineDistribuAdapter distribu;

    private final MemberMyListPost memberMyListPost = new MemberMyListPost(new AsyCallBack<MineModle>() {
        @Override
        public void onSuccess(String toast, int type, final MineModle info) throws Exception {
            if (info.code != 0) {
                return;
            }
            // Clearing first keeps a reload from stacking a second copy of every row under the
            // first.
            adapter.clear();
            adapter.addAdapter(new MineOrderAdapter(getContext(), 0, info, MineFragment.this));
            // The kept panel takes the new page, so a tap waiting for a sign-in acts on the member's page.
            if (distribu == null) {
                distribu = new MineDistribuAdapter(getContext(), 1, info, MineFragment.this);
            }
            distribu.info = info;
            adapter.addAdapter(distribu);
            // The banner row appears only when the reply names a picture file; otherwise the
            // assistant grid follows the distribution panel directly.
            if (!TextUtils.isEmpty(info.data.banner.file)) {
                adapter.addAdapter(new MineOneImageAdapter(getActivity(), info.data.banner));
            }
            // The grid's adapter is built on each bind from this reply's info, captured as a final
            // local.
            adapter.addAdapter(new SectionView(getContext(), R.layout.mine_xzs_layout) {
                @Override
                protected void bind(View view, int position) {
                    ((GridView) view.findViewById(R.id.mine_xzs_grid)).setAdapter(new MineXzsChildAdapter(context, MineFragment.this, info.data.assistant));
                }
            });
            // The rows were replaced wholesale, so the whole list is redrawn.
            adapter.notifyDataSetChanged();
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.mine_rec);
        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        list.setLayoutManager(manager);
        // The DelegateAdapter shares the manager that the list lays out with; both must be the
        // same VirtualLayoutManager.
        list.setAdapter(adapter = new DelegateAdapter(manager));
        view.findViewById(R.id.mine_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent as the "setting" message so that settings, like the page's rows, waits for
                // a sign-in.
                setListen(0, "setting", null);
            }
        });
        memberMyListPost.execute(false);
        // Registered here and unregistered in onDestroyView, so a recreated view registers once
        // again; EventBus throws on a second register of the same object.
        EventBus.getDefault().register(this);
    }

    /** A sign-in, a sign-out or a change of the member: the page is asked again with the token now held. */
    @Subscribe
    public void onEvent(UserInfo userInfo) {
        // The token goes in before execute so the new request carries the current member's token.
        memberMyListPost.refreshToken(userInfo.token);
        memberMyListPost.execute(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /** A state of the orders opens the order list at it, "全部订单" the whole list, an assistant's entry the screen of its key. */
    @Override
    public void setListen(int position, final String msg, final Object object) {
        LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The message picks the target: "xzs" taps carry an AssistantData, "setting"
                // carries nothing, and any other message is an order tap.
                if ("xzs".equals(msg)) {
                    open(((MineModle.AssistantData) object).name);
                } else if ("setting".equals(msg)) {
                    startActivity(new Intent(getContext(), SettingActivity.class));
                } else {
                    // Only an OrderStatData passes its status, so a status of "1" opens the list
                    // at "1"; any other object, null included, sends "" as the status.
                    startActivity(new Intent(getContext(), OrderSearchResaultActivity.class).putExtra("keyword", "")
                            .putExtra("status", object instanceof MineModle.OrderStatData ? ((MineModle.OrderStatData) object).status : ""));
                }
            }
        }, 200);
    }

    private void open(String name) {
        // Names not listed here open nothing.
        switch (name) {
            case "collect_goods":
                // One collection screen serves both cases, told apart by the boolean status extra:
                // true for "collect_goods", false for "collect_shop".
                startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", true));
                break;
            case "collect_shop":
                startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", false));
                break;
            case "coupon":
                startActivity(new Intent(getContext(), CouponActivity.class));
                break;
            case "evaluate":
                startActivity(new Intent(getContext(), MyEvaluateActivity.class));
                break;
            case "member":
                startActivity(new Intent(getContext(), MemberActivity.class));
                break;
            case "task":
                startActivity(new Intent(getContext(), IntegralTaskActivity.class));
                break;
            case "integral":
                startActivity(new Intent(getContext(), IntegralDetailsActivity.class));
                break;
            case "invite":
                startActivity(new Intent(getContext(), InvitationActivity.class));
                break;
            case "pay_code":
                HorizontalBarCodeActivity.startActivity(getContext(), "", "", "");
                break;
            case "service":
                startActivity(new Intent(getContext(), CustomerServiceActivity.class));
                break;
        }
    }
}
