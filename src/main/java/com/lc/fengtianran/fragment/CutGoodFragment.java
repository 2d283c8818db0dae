/*
 * Lists the goods open to bargaining and starts a bargain from a row. onViewCreated prepares the
 * empty label and the vlayout list and fires CutGoodListPost. Its reply sets the empty label and
 * the advert, and adds one GroupListView section. Each row shows the bargain price and the
 * original price and opens the goods detail on tap. It also shows an action button that, after
 * LoginActivity's login check, sends CutNowPost for that good. A successful CutNowPost opens
 * CutDetailsActivity for the new order with status true; a failing one only shows the message.
 * cutNowPost is one shared object, so its goods_id is set just before each send.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.CutDetailsActivity;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.conn.CutGoodListPost;
import com.lc.fengtianran.conn.CutNowPost;
import com.lc.fengtianran.deleadapter.GroupListView;
import com.lc.fengtianran.entity.CutListItem;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * The goods tab of CutPriceActivity: the goods that can be bargained for. Starting a bargain
 * needs a signed-in user and opens its detail, where the first cut shows.
 */
public class CutGoodFragment extends AppV4Fragment {
    private DelegateAdapter adapter;
    private TextView empty;

    private CutNowPost cutNowPost = new CutNowPost(new AsyCallBack<CutNowPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CutNowPost.Info info) throws Exception {
            // A non-zero code stops here after showing the server message, so no detail screen
            // opens.
            if (info.code != 0) {
                ToastUtils.showShort(info.message);
                return;
            }
            // status is true here, right after a bargain starts, while CutMyFragment opens the
            // same screen with false. Both send the order id under "order_id".
            startActivity(new Intent(getContext(), CutDetailsActivity.class)
                    .putExtra("order_id", info.order_id).putExtra("status", true));
        }
    });

    private CutGoodListPost cutGoodListPost = new CutGoodListPost(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int type, CutListItem info) throws Exception {
            empty.setVisibility(info.list.isEmpty() ? View.VISIBLE : View.GONE);
            GroupListFragments.advert(getView(), info.clssfyImageItem);
            adapter.addAdapter(new GroupListView<GoodItem>(getContext(), info.list) {
                @Override
                protected void bind(ViewHolder holder, final GoodItem item) {
                    GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
                    holder.title.setText(item.title);
                    // The main price is the bargain price; for example, cut_price 9.9 passes
                    // "¥9.9" to setSalemoney with 0.8f. The info line below shows "原价¥" followed
                    // by shop_price.
                    holder.price.setText(MoneyUtils.setSalemoney("¥" + item.cut_price, 0.8f));
                    holder.info.setText("原价¥" + item.shop_price);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", item.id));
                        }
                    });
                    // Every row bound on this tab sets the action button visible; the other
                    // GroupListView tabs here never touch it.
                    holder.action.setVisibility(View.VISIBLE);
                    holder.action.setText(R.string.cut_now);
                    holder.action.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The post is sent inside the login callback, so a bargain starts only
                            // after the login check passes. The token itself is not used here.
                            LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    cutNowPost.goods_id = item.id;
                                    cutNowPost.execute(getContext());
                                }
                            });
                        }
                    });
                }
            });
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_group_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        empty = view.findViewById(R.id.group_list_empty);
        adapter = GroupListFragments.list((RecyclerView) view.findViewById(R.id.group_list_rec));
        cutGoodListPost.execute(getContext());
    }
}
