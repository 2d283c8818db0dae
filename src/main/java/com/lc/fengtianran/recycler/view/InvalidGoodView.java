/*
 * Binds a cart entry for an item that can no longer be bought. The thumbnail address is loaded
 * into the image view through GlideLoader using the holder's context, and the title text is set
 * directly.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.InvalidGoodItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

public class InvalidGoodView extends ViewHolder<InvalidGoodItem> {

    ImageView imageView;
    TextView title;

    public InvalidGoodView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, InvalidGoodItem invalidGoodItem) {
        // The image loads asynchronously into imageView with the bound context; thumb_img is
        // passed to the loader unchanged.
        GlideLoader.getInstance().get(context,invalidGoodItem.thumb_img,imageView);
        title.setText(invalidGoodItem.title);

    }

    @Override
    public int resourceId() {
        return R.layout.item_car_invalid_good;
    }
}
