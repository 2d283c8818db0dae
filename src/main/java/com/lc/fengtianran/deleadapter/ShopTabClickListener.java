/*
 * Handles a click on the tabShop tab of a GoodTabView by switching it to type 0 and the recommend
 * list, mirroring the tabPhb handler inside GoodTabView. It writes GoodTabView's package-visible
 * type, goodTabAdapter and tabItem directly. It therefore works only after onBindViewHolder has
 * created goodTabAdapter.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.TextView;

class ShopTabClickListener implements View.OnClickListener {
    final GoodTabView goodTabView;
    final GoodTabView.ViewHolder holder;

    ShopTabClickListener(GoodTabView goodTabView, GoodTabView.ViewHolder holder) {
        this.goodTabView = goodTabView;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when type is already 0. Otherwise it also makes lookmore VISIBLE again.
        if (goodTabView.type != 0) {
            ((TextView) holder.lookmore.getChildAt(0)).setText("查看更多推荐");
            goodTabView.type = 0;
            goodTabView.setTab(holder.tabPhb, false);
            goodTabView.setTab(holder.tabShop, true);
            goodTabView.goodTabAdapter.list = goodTabView.tabItem.recommend;
            goodTabView.goodTabAdapter.notifyDataSetChanged();
            holder.ivNoGood.setVisibility(goodTabView.goodTabAdapter.list.size() == 0 ? View.VISIBLE : View.GONE);
            holder.lookmore.setVisibility(View.VISIBLE);
        }
    }
}
