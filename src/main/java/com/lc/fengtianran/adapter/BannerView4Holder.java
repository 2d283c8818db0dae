/*
 * One banner page per store. createView inflates the store card and keeps its root in view.
 * onBind, which depends on that field, fills the logo and name from the ShopListItem and makes a
 * tap open ShopDetailsActivity with the item's store_id.
 */
package com.lc.fengtianran.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.ShopDetailsActivity;
import com.lc.fengtianran.entity.ShopListItem;
import com.lc.fengtianran.view.homebanner.MYHolderCreator;
import com.zcx.helper.glide.GlideLoader;

/** A banner page that shows a store near by: its logo and name; a tap opens the store. */
public class BannerView4Holder implements MYHolderCreator.Holder<ShopListItem> {
    private View view;

    @Override
    public View createView(Context context) {
        // With a null parent, the root's layout_ attributes are not applied at inflate time; the
        // banner container gives the page its size.
        return view = LayoutInflater.from(context).inflate(R.layout.item_banner_shop, null);
    }

    @Override
    public void onBind(final Context context, int position, final ShopListItem data) {
        GlideLoader.getInstance().get(context, data.logo, (ImageView) view.findViewById(R.id.item_banner_shop_logo));
        ((TextView) view.findViewById(R.id.item_banner_shop_name)).setText(data.store_name);
        // A new listener on each bind, capturing the item just bound, so a reused page never opens
        // a previous store.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("store_id", data.store_id));
            }
        });
    }
}
