/*
 * Lets the user choose between refund only and return with refund for one order item passed in the
 * "refundItem" extra. initView reads the item's status and distribution_type to decide which
 * option rows are visible and which message shows. onClick then sets type, isSend and isGet on the
 * item and forwards it to RefundActivity. The screen stays registered on the default EventBus
 * until onDestroy, so an OrderItem event, such as the one ReturnActivity posts after a successful
 * submission, closes it.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.RefundItemData;
import com.lc.fengtianran.eventbus.OrderItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RefundTypeActivity extends BaseActivity {

    /**
     * Item read from the launching intent; onClick overwrites its type, isSend and isGet before
     * passing it on to RefundActivity.
     */
    public RefundItemData orderRefundItem;

    ImageView mRefundTypeGoodiv;
    TextView mRefundTypeGoodtitle;
    TextView mRefundTypeGoodattr;
    TextView mRefundTypeGoodprice;
    RelativeLayout mRefundTypeTk;
    RelativeLayout mRefundTypeTh;
    /**
     * Order status kept as a string such as "1", "2.1" or "3"; it is compared with equals, so only
     * these exact spellings match a branch.
     */
    public String status;
    TextView tv_msg;
    private int distribution_type;
    private int order_attach_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so an OrderItem posted while another screen is on
        // top still reaches onEvent.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_refund_type);
        initView();
    }

    /**
     * Any OrderItem on the default bus finishes this screen, so the user does not come back to the
     * type chooser after a request has gone through.
     */
    @Subscribe
    public void onEvent(OrderItem orderItem)//参数必须要和post 传参类型一样
    {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        // Binding runs RefundTypeActivity_ViewBinding, which fills the view fields and click
        // listeners; every view access below needs it to run first.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.xzfwlx));
        // Child 0 of each option row is treated as its icon and tinted; the cast fails if the
        // layout puts a different view first.
        ChangeUtils.setImageColor((ImageView) mRefundTypeTk.getChildAt(0));
        ChangeUtils.setImageColor((ImageView) mRefundTypeTh.getChildAt(0));
        // Precondition: the launcher must supply a RefundItemData under "refundItem", because the
        // lines below dereference it without a check.
        orderRefundItem = (RefundItemData) getIntent().getSerializableExtra("refundItem");
        GlideLoader.getInstance().get(this, orderRefundItem.file, mRefundTypeGoodiv);
        mRefundTypeGoodtitle.setText(getResources().getString(R.string.goods_title) + orderRefundItem.goods_name);
        mRefundTypeGoodattr.setText(orderRefundItem.attr);

        status = orderRefundItem.status;
        distribution_type = orderRefundItem.distribution_type;
        Log.e("RefundTypeActivity status==", status);
        Log.e("RefundTypeActivity distribution_type==", distribution_type + "----");

        // distribution_type 2 splits status two ways, and any other value splits it into four
        // groups. Example: with status "2.1", distribution_type 1 shows both rows with wsdh2,
        // while distribution_type 2 shows only the refund row.
        if (distribution_type == 2) {
            if (status.equals("2.1") || status.equals("2"))
            {
                //不允许退货
                mRefundTypeTh.setVisibility(View.GONE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else {
                //允许退货
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.GONE);
                tv_msg.setText(R.string.ysdh);
            }
        } else {
            // A status outside the listed groups changes neither row nor the message, so the
            // layout's own visibility and text remain.
            if (status.equals("1.1") || status.equals("1"))
            {
                //不允许退货
                mRefundTypeTh.setVisibility(View.GONE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else if (status.equals("2.1") || status.equals("2"))
            {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else if (status.equals("3.1") || status.equals("3"))
            {
                //允许退货
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh);
            } else if (status.equals("4.1") || status.equals("4"))
            {
                //允许退货
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh);
            }
        }
    }


    public void onClick(View v) {
        switch (v.getId()) {
            // isSend is true for distribution_type 2 and otherwise false only for status "1" or
            // "1.1". isGet is false only for status "2" or "2.1", whatever the distribution type.
            // Example: distribution_type 1 with status "2" gives isSend true, isGet false and type
            // "1".
            case R.id.refund_type_tk:
                if (distribution_type == 2) {
                    orderRefundItem.isSend = true;
                } else {
                    if (status.equals("1.1") || status.equals("1"))
                    {
                        orderRefundItem.isSend = false;
                    } else {
                        orderRefundItem.isSend = true;
                    }
                }
                if (status.equals("2.1") || status.equals("2"))
                {
                    orderRefundItem.isGet = false;
                } else {
                    orderRefundItem.isGet = true;
                }
                orderRefundItem.type = "1";
                startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", orderRefundItem));
                break;
            // Return with refund always marks the goods as both sent and received and uses type
            // "2".
            case R.id.refund_type_th:
                orderRefundItem.isSend = true;
                orderRefundItem.isGet = true;
                orderRefundItem.type = "2";
                startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", orderRefundItem));
                break;
        }
    }
}
