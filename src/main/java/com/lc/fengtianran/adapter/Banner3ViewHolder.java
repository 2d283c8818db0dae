/*
 * Builds one page of a picture banner. createView makes a single centre-cropped ImageView and
 * keeps it in image. onBind, which relies on that field, loads the item's file into it and makes a
 * tap open the goods whose id is adv_id.
 */
package com.lc.fengtianran.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.lc.fengtianran.view.homebanner.MYHolderCreator;
import com.zcx.helper.glide.GlideLoader;

/** A banner page that shows a popular goods' picture; a tap opens the goods (its id in adv_id). */
public class Banner3ViewHolder implements MYHolderCreator.Holder<ThemeBean> {
    private ImageView image;

    @Override
    public View createView(Context context) {
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return image;
    }

    @Override
    public void onBind(final Context context, int position, final ThemeBean data) {
        GlideLoader.getInstance().get(context, data.file, image);
        // Each bind replaces the listener, so a reused page opens the goods of the item it was
        // last bound to.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context, data.adv_id);
            }
        });
    }
}
