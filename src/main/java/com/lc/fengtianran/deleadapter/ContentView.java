/*
 * Lists ContentItem rows through BaseCarAdapter, which supplies the item list l, the context and
 * the isDeleteType mode flag. In normal mode a tap opens HotDetailsActivity for the item's
 * article_id. In delete mode each row shows a check control, and a tap flips the item's isDelete
 * flag and then calls accounting.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.HotDetailsActivity;
import com.lc.fengtianran.recycler.item.ContentItem;
import com.lc.fengtianran.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class ContentView extends BaseCarAdapter<ContentView.ViewHolder> {

    public ContentView(ArrayList<Item> l, final Context context, final VirtualLayoutManager layoutManager) {
        super(l, context, layoutManager);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.content_item, parent, false);

        // The inflated row is passed through the scale helper before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) view)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every entry of l is cast to ContentItem, so any other Item type at this position throws
        // ClassCastException.
        final ContentItem collectGoodItem = (ContentItem) l.get(position);

        viewHolder.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        viewHolder.title.setText(collectGoodItem.title);
        // GlideLoader loads the image from the item's file value into pic.
        GlideLoader.getInstance().get(context, collectGoodItem.file, viewHolder.pic);
        // The collect count is followed by the suffix 人收藏.
        viewHolder.collect.setText(collectGoodItem.collect + "人收藏");
        viewHolder.time.setText(collectGoodItem.date_time);
        // A value of "1" shows the deleted label in place of the collect count, and "0" does the
        // reverse. Any other value leaves both views as the recycled holder had them.
        switch (collectGoodItem.is_invalid) {
            case "0":
                viewHolder.tv_deleted.setVisibility(View.GONE);
                viewHolder.collect.setVisibility(View.VISIBLE);
                break;
            case "1":
                viewHolder.tv_deleted.setVisibility(View.VISIBLE);
                viewHolder.collect.setVisibility(View.GONE);
                break;
        }

        if (isDeleteType) {
            viewHolder.checkLayout.setVisibility(View.VISIBLE);
            // The check control shows the item's isDelete flag at bind time.
            viewHolder.check.setCheck(collectGoodItem.isDelete, false);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the model flag changes here, so the check control is not updated
                    // directly by this listener. accounting from BaseCarAdapter runs after every
                    // flip.
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    accounting();
                }
            });
        } else {
            viewHolder.checkLayout.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The article id is sent under the extra key order_id.
                    context.startActivity(new Intent(context, HotDetailsActivity.class)
                            .putExtra("order_id", collectGoodItem.article_id));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so onCreateViewHolder ignores viewType and always
        // inflates content_item.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_item_layout)
        View checkLayout;
        @BindView(R.id.content_item_check)
        CheckView check;

        @BindView(R.id.content_item_pic)
        ImageView pic;
        @BindView(R.id.content_item_title)
        TextView title;
        @BindView(R.id.content_item_time)
        TextView time;
        @BindView(R.id.content_item_collect)
        TextView collect;
        @BindView(R.id.tv_deleted)
        TextView tv_deleted;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
