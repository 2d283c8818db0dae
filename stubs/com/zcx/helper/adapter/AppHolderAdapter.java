// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A list or grid adapter over items, each cell shown by the {@link ViewHolder} class that
 * addItemHolder() joined to the item's class.
 */
public class AppHolderAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list = new ArrayList<>();
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<Class<? extends ViewHolder>> holderClasses = new ArrayList<>();

    public AppHolderAdapter(Context context) {
        this.context = context;
    }

    public AppHolderAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public void addItemHolder(Class<?> item, Class<? extends ViewHolder> holder) {
        itemClasses.add(item);
        holderClasses.add(holder);
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, holderClasses.size());
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < itemClasses.size(); i++) {
            if (itemClasses.get(i).isInstance(list.get(position))) {
                return i;
            }
        }
        throw new IllegalStateException("no holder for " + list.get(position).getClass());
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder<T> holder;
        if (convertView == null) {
            try {
                Constructor<? extends ViewHolder> constructor = holderClasses.get(getItemViewType(position)).getDeclaredConstructor(AppHolderAdapter.class);
                constructor.setAccessible(true);
                holder = constructor.newInstance(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            convertView = LayoutInflater.from(context).inflate(holder.resourceId(), parent, false);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder<T>) convertView.getTag();
        }
        holder.load(context, parent.getWidth(), convertView, list.get(position));
        return convertView;
    }

    /** A cell: its layout, its views bound by its _ViewBinding, filled by load(). */
    public abstract static class ViewHolder<T> {
        protected AppHolderAdapter appHolderAdapter;

        protected ViewHolder(AppHolderAdapter appHolderAdapter) {
            this.appHolderAdapter = appHolderAdapter;
        }

        protected abstract void load(Context context, int width, View view, T t);

        protected abstract int resourceId();
    }
}
