/*
 * Shows the header above the invalid items in the cart: a count and a clear control. Clicking
 * clear deletes the listed cart ids through one of two request objects owned by the CarAdapter. It
 * uses the logged-in request when a token is stored and the not-logged-in request otherwise. Both
 * branches set the id field on the shared request before executing it with the header item.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.adapter.CarAdapter;
import com.lc.fengtianran.recycler.item.InvalidTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class InvalidTitleView extends ViewHolder<InvalidTitleItem> {

    TextView number;
    TextView clear;

    public InvalidTitleView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, final InvalidTitleItem overflowItem) {
        // Builds text of the form "失效宝贝" + count + "件", so a count of 3 shows 失效宝贝3件.
        number.setText("失效宝贝" + overflowItem.number + "件");
        // The listener captures this load's item, so the ids sent are those of the row as
        // currently bound.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when car_ids fails the TextUtil.isNull check, so an empty id
                // list makes the click do nothing.
                if (!TextUtil.isNull(overflowItem.car_ids)) {
                    // A non-empty stored token selects deleteGoodPost with cart_id; otherwise
                    // deleteGoodNoLoginPost with login_cart_id is used. The id is written to the
                    // adapter-owned request before execute, and the cast requires the adapter to
                    // be a CarAdapter.
                    if (!TextUtils.isEmpty(BaseApplication.basePreferences.getToken())){
                        ((CarAdapter) adapter).deleteGoodPost.cart_id = overflowItem.car_ids;
                        ((CarAdapter) adapter).deleteGoodPost.execute(overflowItem);
                    }else{
                        ((CarAdapter) adapter).deleteGoodNoLoginPost.login_cart_id = overflowItem.car_ids;
                        ((CarAdapter) adapter).deleteGoodNoLoginPost.execute(overflowItem);
                    }
                }
            }
        });
        // Called on every load, so the clear control is restyled each time the row is bound.
        ChangeUtils.setTextColor(clear);
    }

    @Override
    public int resourceId() {
        return R.layout.item_invalid_title;
    }
}
