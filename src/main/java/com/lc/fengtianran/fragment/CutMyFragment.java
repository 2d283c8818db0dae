/*
 * Lists the user's own bargains. onViewCreated prepares the empty label and the vlayout list, then
 * fires CutMyListPost once. The reply shows the empty label only if result.data is empty, and adds
 * one GroupListView section. Each row shows picture, title, current price and status. A tap opens
 * CutDetailsActivity for that order with status false.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.CutDetailsActivity;
import com.lc.fengtianran.conn.CutMyListPost;
import com.lc.fengtianran.deleadapter.GroupListView;
import com.lc.fengtianran.entity.CutOrderList;
import com.lc.fengtianran.recycler.item.CutOrderItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/** The "my bargains" tab of CutPriceActivity; a tap opens the bargain's detail. */
public class CutMyFragment extends AppV4Fragment {
    private DelegateAdapter adapter;
    private TextView empty;

    /**
     * The callback needs empty and adapter, which onViewCreated sets before it calls execute.
     */
    private CutMyListPost cutMyListPost = new CutMyListPost(new AsyCallBack<CutOrderList>() {
        @Override
        public void onSuccess(String toast, int type, CutOrderList info) throws Exception {
            empty.setVisibility(info.result.data.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.addAdapter(new GroupListView<CutOrderItem>(getContext(), info.result.data) {
                @Override
                protected void bind(ViewHolder holder, final CutOrderItem item) {
                    GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
                    holder.title.setText(item.title);
                    // This row shows current_price, not the good's bargain price; for example,
                    // 12.5 passes "¥12.5" to setSalemoney with 0.8f.
                    holder.price.setText(MoneyUtils.setSalemoney("¥" + item.current_price, 0.8f));
                    // The info line holds only status_msg, with no group size or original price.
                    holder.info.setText(item.status_msg);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // status is false here, while CutGoodFragment passes true right after
                            // starting a bargain. Both send the order id under "order_id".
                            startActivity(new Intent(context, CutDetailsActivity.class)
                                    .putExtra("order_id", item.order_id).putExtra("status", false));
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
        cutMyListPost.execute(getContext());
    }
}
