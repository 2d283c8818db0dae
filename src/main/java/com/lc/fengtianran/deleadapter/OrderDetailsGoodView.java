/*
 * Renders each good of an order as a row and decides, from the good's status string and the
 * group-buy state, whether its action button appears and where it leads. The layout id goes to the
 * SectionView constructor, and this class supplies the row count and the per-row bind. A tap
 * either opens the good's existing after-sales case or packs the good into a RefundItemData and
 * opens the refund-type screen.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.RefundDetailsActivity;
import com.lc.fengtianran.activity.RefundTypeActivity;
import com.lc.fengtianran.entity.OrderDetailsInfo;
import com.lc.fengtianran.entity.RefundItemData;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * The goods of an order, one row each. A good of a paid order offers after-sales; one in
 * after-sales (status "x.2") leads to its case instead. A group that is not complete offers none.
 */
public class OrderDetailsGoodView extends SectionView {
    private final List<MyOrderGoodItem> list;
    /**
     * Null when the order is not a group buy; otherwise its lack_number decides whether any action
     * is offered.
     */
    private final OrderDetailsInfo.CollageLineItem collage;

    public OrderDetailsGoodView(Context context, List<MyOrderGoodItem> list, OrderDetailsInfo.CollageLineItem collage) {
        super(context, R.layout.item_order_good);
        this.list = list;
        this.collage = collage;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    protected void bind(View view, int position) {
        final MyOrderGoodItem good = list.get(position);
        GlideLoader.getInstance().get(context, good.file, (ImageView) view.findViewById(R.id.order_good_image));
        text(view, R.id.order_good_name, good.goods_name);
        text(view, R.id.order_good_attr, good.attr);
        text(view, R.id.order_good_price, "¥" + good.single_price + "  x" + good.quantity);
        TextView action = view.findViewById(R.id.order_good_action);
        // A status ending in ".2", such as "3.2", marks a good that already has an after-sales
        // case.
        boolean inCase = good.status.endsWith(".2");
        // The isEmpty check keeps substring from throwing on ""; a first character of 1 to 4
        // qualifies, so "3" and "3.2" pass but "5" does not.
        boolean paid = !good.status.isEmpty() && "1234".contains(good.status.substring(0, 1));
        // Example: status "2" with no group gives VISIBLE; the same status in a group with
        // lack_number "1" gives GONE, as does status "5" in any order.
        action.setVisibility((inCase || paid) && (collage == null || "0".equals(collage.lack_number)) ? View.VISIBLE : View.GONE);
        action.setText(inCase ? "售后详情" : "申请售后");
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read again at tap time; a good in after-sales opens its case, with
                // order_goods_id passed under the key integral_order_id.
                if (good.status.endsWith(".2")) {
                    context.startActivity(new Intent(context, RefundDetailsActivity.class).putExtra("integral_order_id", good.order_goods_id));
                    return;
                }
                RefundItemData item = new RefundItemData();
                item.order_goods_id = good.order_goods_id;
                item.file = good.file;
                item.goods_name = good.goods_name;
                item.attr = good.attr;
                item.price = good.single_price;
                // Freight is fixed at "0.00" for the refund of a single good.
                item.freight = "0.00";
                item.status = good.status;
                item.distribution_type = good.distribution_type;
                context.startActivity(new Intent(context, RefundTypeActivity.class).putExtra("refundItem", item));
            }
        });
    }
}
