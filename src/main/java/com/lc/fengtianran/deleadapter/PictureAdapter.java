/*
 * Shows the pictures chosen for a form, one cell per list entry, where an entry with an empty path
 * acts as the add cell. Tapping the add cell starts the system picker for images from the hosting
 * activity; that activity must handle the result for REQUEST_IMAGE and update the list itself,
 * since this adapter only reads it.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ButtonVideoItem;

import java.util.List;

/**
 * The grid of proof pictures: each chosen picture, and the add cell, which asks the gallery for
 * pictures (its answer comes back to the screen as request 200).
 */
public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public so the hosting activity can match it in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 200;
    private final Context context;
    private final List<ButtonVideoItem> list;

    public PictureAdapter(Context context, List<ButtonVideoItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_picture, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // All cells share one view type, so add cells and picture cells reuse each other's
        // holders.
        ImageView image = holder.itemView.findViewById(R.id.item_picture_image);
        final ButtonVideoItem item = list.get(position);
        if (TextUtils.isEmpty(item.path)) {
            image.setImageResource(R.drawable.picture_add);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                // Casts the context, so this adapter must be built with an Activity; multiple
                // selection is requested through EXTRA_ALLOW_MULTIPLE.
                @Override
                public void onClick(View v) {
                    ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                            .setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_IMAGE);
                }
            });
        } else {
            // Decodes the full file on the main thread at each bind; when decoding fails the null
            // bitmap leaves the cell empty.
            image.setImageBitmap(BitmapFactory.decodeFile(item.path));
            // Removes a listener left from the add cell when this holder was recycled, so a
            // picture cell does not open the picker.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
