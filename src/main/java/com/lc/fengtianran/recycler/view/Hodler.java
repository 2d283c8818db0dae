/*
 * Shows one share option as an icon plus a label. The icon comes from a drawable resource id and
 * the label from a string, both taken from the ShareItem.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ShareItem;
import com.zcx.helper.adapter.AppHolderAdapter;

public class Hodler extends AppHolderAdapter.ViewHolder<ShareItem> {

    ImageView image;

    TextView name;

    protected Hodler(AppHolderAdapter appHolderAdapter) {
        super(appHolderAdapter);
    }

    @Override
    protected void load(Context context, int width, View view, ShareItem item) {
        // imageId has to be a valid drawable resource id, because setImageResource resolves it
        // from the app's resources.
        image.setImageResource(item.imageId);
        name.setText(item.name);
    }

    @Override
    protected int resourceId() {
        return R.layout.item_share;
    }

}
