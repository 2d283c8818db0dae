package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;

/**
 * A part of a vlayout list whose rows show one layout, looked up with findViewById: the order,
 * refund and logistics sections.
 */
public abstract class SectionView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private final int layout;

    /** A section of the plain kind: a title, a body and, when it has one, an action. */
    public SectionView(Context context) {
        this(context, R.layout.item_order_section);
    }

    public SectionView(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    protected abstract void bind(View view, int position);

    protected void text(View view, int id, CharSequence text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    /** Fills a plain section; with no action text, its action does not show. */
    protected void show(View view, CharSequence title, CharSequence body, String action, View.OnClickListener click) {
        text(view, R.id.section_title, title);
        text(view, R.id.section_body, body);
        TextView button = view.findViewById(R.id.section_action);
        button.setText(action);
        button.setVisibility(action == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(click);
    }
}
