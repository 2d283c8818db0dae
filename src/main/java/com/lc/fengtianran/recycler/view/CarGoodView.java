/*
 * Binds one cart line from a CarGoodItem into item_car_good: the thumbnail, title, attribute,
 * price prefixed with ¥ and count prefixed with x. Tapping the check box toggles the item's
 * isDelete flag and has the CarAdapter refresh. Tapping the picture opens the good's detail page.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.adapter.CarAdapter;
import com.lc.fengtianran.adapter.CarGoodItem;
import com.lc.fengtianran.view.CheckView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

/** A line of the cart: the box that chooses it, the good, its attributes, price and number. */
public class CarGoodView extends ViewHolder<CarGoodItem> {

    public CarGoodView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, final CarGoodItem item) {
        final CheckView check = itemView.findViewById(R.id.car_good_check);
        // Shows the stored flag on every bind, so a recycled row reflects this item and not the
        // one it showed before.
        check.setCheck(item.isDelete, false);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the item itself, so it survives rebinding. The cast below
                // requires this holder to belong to a CarAdapter, or the click throws
                // ClassCastException.
                item.isDelete = !item.isDelete;
                ((CarAdapter) adapter).changed();
            }
        });
        // The thumbnail view is looked up again below to attach the click, so both the picture
        // load and the click use the same view.
        GlideLoader.getInstance().get(context, item.thumb_img, (ImageView) itemView.findViewById(R.id.car_good_image));
        ((TextView) itemView.findViewById(R.id.car_good_title)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.car_good_attr)).setText(item.attr);
        ((TextView) itemView.findViewById(R.id.car_good_price)).setText("¥" + item.price);
        ((TextView) itemView.findViewById(R.id.car_good_number)).setText("x" + item.number);
        itemView.findViewById(R.id.car_good_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the good's id, not the cart id.
                GoodDeatilsActivity.StartActivity(context, item.goods_id);
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.item_car_good;
    }
}
