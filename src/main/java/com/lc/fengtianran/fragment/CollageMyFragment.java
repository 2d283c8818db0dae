/*
 * Shows the user's own group-buy orders. onViewCreated finds the empty label, turns the recycler
 * into a vlayout list through GroupListFragments.list, and fires CollageMyListPost once. When the
 * reply arrives, the empty label shows only if result.data is empty. The orders are then added to
 * the list as one GroupListView section. Each row shows picture, title, group price, and group
 * size with status, and a tap opens CollageDetailsActivity. The reply callback uses empty and
 * adapter, so the post must not run before onViewCreated has set both.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.CollageDetailsActivity;
import com.lc.fengtianran.conn.CollageMyListPost;
import com.lc.fengtianran.deleadapter.GroupListView;
import com.lc.fengtianran.entity.CollageOrderList;
import com.lc.fengtianran.recycler.item.CollageOrderItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/** The "my group buys" tab of CollageActivity; a tap opens the group buy's detail. */
public class CollageMyFragment extends AppV4Fragment {
    private DelegateAdapter adapter;
    private TextView empty;

    /**
     * The callback uses the two fields above, so execute is called only after onViewCreated has
     * assigned them.
     */
    private CollageMyListPost collageMyListPost = new CollageMyListPost(new AsyCallBack<CollageOrderList>() {
        @Override
        public void onSuccess(String toast, int type, CollageOrderList info) throws Exception {
            empty.setVisibility(info.result.data.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.addAdapter(new GroupListView<CollageOrderItem>(getContext(), info.result.data) {
                @Override
                protected void bind(ViewHolder holder, final CollageOrderItem item) {
                    GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
                    holder.title.setText(item.title);
                    // The price text is "¥" followed by group_price, passed to
                    // MoneyUtils.setSalemoney with 0.8f; for example, group_price 59 passes "¥59".
                    holder.price.setText(MoneyUtils.setSalemoney("¥" + item.group_price, 0.8f));
                    // Group size and status are joined with two spaces; for example, group_num 3
                    // gives "3人团  " followed by status_msg.
                    holder.info.setText(item.group_num + "人团  " + item.status_msg);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The attach id goes out under the extra key "integral_order_id", so
                            // the receiving screen must look it up by that key.
                            startActivity(new Intent(context, CollageDetailsActivity.class)
                                    .putExtra("integral_order_id", item.group_activity_attach_id));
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
        collageMyListPost.execute(getContext());
    }
}
