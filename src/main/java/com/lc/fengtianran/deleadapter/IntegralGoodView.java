/*
 * Shows one points item as a single vlayout row. The row holds the picture loaded through
 * GlideLoader, the title, the cost with a points suffix, the stock with a stock prefix, and a
 * WebView below that loads the item's url. All of it comes from the IntegralGoodInfo given to the
 * constructor, which nothing here replaces, so another item needs a new adapter.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.IntegralGoodInfo;
import com.zcx.helper.glide.GlideLoader;

/** The points item: its picture, title, cost and stock, and its description page below. */
public class IntegralGoodView extends DelegateAdapter.Adapter<IntegralGoodView.ViewHolder> {
    private Context context;
    private IntegralGoodInfo info;

    public IntegralGoodView(Context context, IntegralGoodInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_integral_good, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideLoader.getInstance().get(context, info.file, holder.pic);
        holder.title.setText(info.title);
        // Example: integral 200 shows 200积分, and stock 15 on the next line shows 库存15.
        holder.integral.setText(info.integral + "积分");
        holder.stock.setText("库存" + info.stock);
        // loadUrl runs on every bind, so rebinding the row reloads the page in the WebView.
        holder.web.loadUrl(info.url);
    }

    @Override
    public int getItemCount() {
        // One row. The info must be non-null by the time it binds, since each field is read
        // without a check.
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView title;
        TextView integral;
        TextView stock;
        WebView web;

        ViewHolder(View view) {
            super(view);
            pic = view.findViewById(R.id.integral_good_pic);
            title = view.findViewById(R.id.integral_good_title);
            integral = view.findViewById(R.id.integral_good_integral);
            stock = view.findViewById(R.id.integral_good_stock);
            web = view.findViewById(R.id.integral_good_web);
        }
    }
}
