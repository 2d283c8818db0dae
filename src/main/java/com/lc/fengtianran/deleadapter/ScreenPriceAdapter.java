/*
 * Shows one row with two EditTexts and reports every edit to OnPrice as trimmed text, with minimum
 * and maximum reported separately. The watchers are attached once in onCreateViewHolder, not in
 * bind, so rebinding never stacks a second watcher. The last bound holder is kept so that
 * resetPrice can clear both fields. Clearing fires the watchers, which then pass empty strings to
 * the callback.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;

/** The price range of the screening panel: the lowest and the highest price, as typed. */
public class ScreenPriceAdapter extends DelegateAdapter.Adapter<ScreenPriceAdapter.ViewHolder> {
    private Context context;
    private OnPrice onPrice;
    /**
     * Null until the first bind, so resetPrice does nothing before the row has been bound.
     */
    private ViewHolder holder;

    public interface OnPrice {
        void minPrice(String price);

        void maxPrice(String price);
    }

    public ScreenPriceAdapter(Context context, OnPrice onPrice) {
        this.context = context;
        this.onPrice = onPrice;
    }

    /** Empties both fields. */
    public void resetPrice() {
        if (holder != null) {
            holder.min.setText("");
            holder.max.setText("");
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This local shadows the field. The field is set only in onBindViewHolder.
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screen_price, parent, false));
        holder.min.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so " 12 " reaches the callback as "12", and a field holding only spaces
                // reports an empty string.
                onPrice.minPrice(s.toString().trim());
            }
        });
        holder.max.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onPrice.maxPrice(s.toString().trim());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        this.holder = holder;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Gives empty before and on handlers, so each field's watcher overrides only afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditText min, max;

        public ViewHolder(View view) {
            super(view);
            min = view.findViewById(R.id.screen_price_min);
            max = view.findViewById(R.id.screen_price_max);
        }
    }
}
