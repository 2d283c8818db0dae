/*
 * A display-only banner page. createView makes one centre-cropped ImageView, kept in image, and
 * onBind loads the ThemeBean's file into it through GlideLoader. Unlike Banner3ViewHolder, it sets
 * no click.
 */
package com.lc.fengtianran.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lc.fengtianran.recycler.item.ThemeBean;
import com.lc.fengtianran.view.homebanner.MYHolderCreator;
import com.zcx.helper.glide.GlideLoader;

/** A banner page that shows an advert's picture. */
public class BannerViewHolder0 implements MYHolderCreator.Holder<ThemeBean> {
    private ImageView image;

    @Override
    public View createView(Context context) {
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return image;
    }

    @Override
    public void onBind(Context context, int position, ThemeBean data) {
        GlideLoader.getInstance().get(context, data.file, image);
    }
}
