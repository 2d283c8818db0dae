/*
 * Shows one hot article as a single row in a vlayout list. The bean is given once and every bind
 * reads bean.result, so another article needs a new adapter. The row is inflated from
 * item_hot_details and its four views are looked up once in the holder. Binding fills them with
 * the title, the creation time, the picture loaded through GlideLoader and the HTML content.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.HotDetailsBean;
import com.zcx.helper.glide.GlideLoader;

/** A hot article: its title, time, picture and text. */
public class DynamicDeatilsAdapter extends DelegateAdapter.Adapter<DynamicDeatilsAdapter.ViewHolder> {
    private final Context context;
    private final HotDetailsBean bean;

    public DynamicDeatilsAdapter(Context context, HotDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_details, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(bean.result.title);
        holder.time.setText(bean.result.create_time);
        GlideLoader.getInstance().get(context, bean.result.file, holder.pic);
        // The content is HTML, so Html.fromHtml turns its markup into styled text instead of
        // showing the tags.
        holder.content.setText(Html.fromHtml(bean.result.content));
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the article holds; a null bean.result would throw when the row
        // binds.
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final ImageView pic;
        final TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.hot_details_title);
            time = itemView.findViewById(R.id.hot_details_time);
            pic = itemView.findViewById(R.id.hot_details_pic);
            content = itemView.findViewById(R.id.hot_details_content);
        }
    }
}
