/*
 * Lists the goods that can be bought in a group. onViewCreated sets up the empty label and the
 * vlayout list, then fires CollageGoodListPost once. On reply, the empty label follows whether the
 * goods list is empty. GroupListFragments.advert shows or hides the advert image above the list,
 * and the goods are added as one GroupListView section. Each row shows picture, title, group price
 * and group size, and a tap opens GoodDeatilsActivity with the good's id.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.conn.CollageGoodListPost;
import com.lc.fengtianran.deleadapter.GroupListView;
import com.lc.fengtianran.entity.CutListItem;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/** The group-buy tab of CollageActivity: the goods that can be bought in a group. */
public class CollageShopFragment extends AppV4Fragment {
    private DelegateAdapter adapter;
    private TextView empty;

    private CollageGoodListPost collageGoodListPost = new CollageGoodListPost(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int type, CutListItem info) throws Exception {
            empty.setVisibility(info.list.isEmpty() ? View.VISIBLE : View.GONE);
            // getView() is the fragment root that holds the advert ImageView; advert hides the
            // image when the reply has no advert or its file is empty.
            GroupListFragments.advert(getView(), info.clssfyImageItem);
            adapter.addAdapter(new GroupListView<GoodItem>(getContext(), info.list) {
                @Override
                protected void bind(ViewHolder holder, final GoodItem item) {
                    GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
                    holder.title.setText(item.title);
                    holder.price.setText(MoneyUtils.setSalemoney("¥" + item.group_price, 0.8f));
                    // Only the group size shows here; for example, group_num 5 gives "5人团". Unlike
                    // the my-orders tab, no status is appended.
                    holder.info.setText(item.group_num + "人团");
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The good's id goes under the extra key "integral_order_id", the same
                            // key the bargain goods tab uses to open this screen.
                            startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", item.id));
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
        collageGoodListPost.execute(getContext());
    }
}
