package com.lc.fengtianran.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ClssfyImageItem;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

/** What the group-buy and bargain tabs share. */
class GroupListFragments {
    /** Makes the recycler a vlayout list, and hands back its adapter. */
    static DelegateAdapter list(RecyclerView recyclerView) {
        VirtualLayoutManager manager = new VirtualLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(manager);
        DelegateAdapter adapter = new DelegateAdapter(manager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /** Shows the advert above the list, when the reply has one. */
    static void advert(View root, ClssfyImageItem advert) {
        ImageView image = root.findViewById(R.id.group_list_adv);
        boolean show = advert != null && !TextUtil.isNull(advert.file);
        image.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            GlideLoader.getInstance().get(root.getContext(), advert.file, image);
        }
    }
}
