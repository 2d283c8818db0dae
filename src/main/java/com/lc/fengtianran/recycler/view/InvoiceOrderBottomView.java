/*
 * Binds the bottom section of an invoice order: a freight line, an item count, a total and a
 * message box. The message box writes every edit back into the bound item through a TextWatcher.
 * Only one watcher is attached at a time, so edits always reach the item bound most recently. The
 * total shown is the freight, clamped so it never goes below zero.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.InvoiceOrderBottomItem;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarBottomViewHolder;
import com.zcx.helper.util.UtilFormat;

public class InvoiceOrderBottomView extends CarBottomViewHolder<InvoiceOrderBottomItem> {

    TextView fright;
    TextView count;
    TextView total;
    EditText message;
    /**
     * Kept so the next load can detach it; without this field each rebind would stack another
     * watcher on the same EditText.
     */
    private TextWatcher textWatcher;

    public InvoiceOrderBottomView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(Context context, AppCarAdapter adapter, final InvoiceOrderBottomItem invoiceOrderBottomItem, boolean isView) {
        // Removing the old watcher first stops edits from still being copied into the item this
        // holder showed before it was recycled.
        if (textWatcher != null) {
            message.removeTextChangedListener(textWatcher);
        }
        message.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the whole current text on every change, so message always matches the box
                // after the last edit.
                invoiceOrderBottomItem.message = message.getText().toString();
            }
        });


        // Shows the freight value followed by 元, so a freight of 8.0 appears as 8.0元.
        fright.setText(invoiceOrderBottomItem.freight + "元");
        // The count is fixed at 1, so this line always reads 共1件商品  合计: whatever the item holds.
        count.setText("共" + 1 + "件商品  合计:");
        // Negative or zero freight becomes 0: a freight of -5 gives 0 and 12.5 stays 12.5, then
        // formatPrice renders it after the ¥ sign.
        double allPrices = invoiceOrderBottomItem.freight<=0?0:invoiceOrderBottomItem.freight;
        total.setText("¥" + UtilFormat.getInstance().formatPrice(allPrices));
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_bottom_invoice;
    }

}
