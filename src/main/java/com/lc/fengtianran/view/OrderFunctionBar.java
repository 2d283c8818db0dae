/*
 * Rebuilds an order's action buttons from its status, delivery type and invoice flag, and routes
 * each tap to a callback method. setType clears the bar and adds buttons through add, each tagged
 * with an action code, then hides the bar when none were added. A tap passes its code to call,
 * which picks the callback method; the callback is read on tap, so it may be set at any time.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;

/**
 * An order's action buttons, which follow its status and way of delivery (see OrderDetailsInfo);
 * each button calls its method of the callback.
 */
public class OrderFunctionBar extends LinearLayout {
    private OnOrderFunctionCallBack callBack;

    public OrderFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
    }

    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows the buttons of the status; from names the screen ("0" the order's details). */
    public void setType(String status, String type, String from, String is_invoice) {
        // Cleared first, so repeated calls do not stack buttons.
        removeAllViews();
        // The invoice button is added first, so it sits leftmost, before any status buttons.
        if ("1".equals(is_invoice)) {
            add("查看发票", 8);
        }
        // status must not be null, because a String switch throws on null; a status with no case
        // here, such as "1", adds no status buttons.
        switch (status) {
            case "0":
                add("取消订单", 1);
                add("去付款", 0);
                break;
            case "2":
                // Type "2" shows actions 12 and 2; any other type shows actions 4 and 3.
                if ("2".equals(type)) {
                    add("导航", 12);
                    add("确认取件", 2);
                } else {
                    add("查看物流", 4);
                    add("确认收货", 3);
                }
                break;
            case "2.2":
                if (!"2".equals(type)) {
                    add("查看物流", 4);
                }
                break;
            case "3":
                add("删除订单", 7);
                add("去评价", 5);
                break;
            case "4":
            case "5":
                add("删除订单", 7);
                break;
        }
        // With no buttons, for example status "2.2" with type "2" and no invoice, the bar is GONE.
        setVisibility(getChildCount() == 0 ? GONE : VISIBLE);
    }

    private void add(String name, final int action) {
        TextView button = new TextView(getContext());
        button.setText(name);
        // Actions 0, 3 and 5 get the main background and colour; all others get the plain ones.
        button.setBackgroundResource(action == 0 || action == 3 || action == 5 ? R.drawable.order_button_main : R.drawable.order_button);
        button.setTextColor(getResources().getColor(action == 0 || action == 3 || action == 5 ? R.color.colorPrimary : R.color.text_black));
        // 12 dp in pixels, used as the horizontal padding and the right margin, with a third of it
        // as vertical padding; density 3 gives 36, 12 and 36 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 3, padding, padding / 3);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    call(action);
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.rightMargin = padding;
        addView(button, params);
    }

    /**
     * Any code without its own case, such as 12, calls navigation.
     */
    private void call(int action) {
        switch (action) {
            case 0:
                callBack.onPay();
                break;
            case 1:
                callBack.onCancel();
                break;
            case 2:
                callBack.onDelivery();
                break;
            case 3:
                callBack.onTake();
                break;
            case 4:
                callBack.onLogistics();
                break;
            case 5:
                callBack.onEvaluate();
                break;
            case 7:
                callBack.onDelete();
                break;
            case 8:
                callBack.onLookInvoice();
                break;
            default:
                callBack.navigation();
                break;
        }
    }

    public interface OnOrderFunctionCallBack {
        void onPay();

        void onCancel();

        void onDelivery();

        void onTake();

        void onLogistics();

        void onEvaluate();

        void onRefund();

        void onRefundDetails();

        void onDelete();

        void onPoorGoods();

        void onLookInvoice();

        void onReplyInvoice();

        void navigation();
    }
}
