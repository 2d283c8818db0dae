package com.lc.fengtianran.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.conn.DeleteGoodNoLoginPost;
import com.lc.fengtianran.conn.DeleteGoodPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.recycler.item.GoodsItem;
import com.lc.fengtianran.recycler.item.InvalidGoodItem;
import com.lc.fengtianran.recycler.item.InvalidTitleItem;
import com.lc.fengtianran.recycler.view.CarGoodListView2;
import com.lc.fengtianran.recycler.view.CarGoodView;
import com.lc.fengtianran.recycler.view.InvalidGoodView;
import com.lc.fengtianran.recycler.view.InvalidTitleView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart page's list: the cart's goods, those that can no longer be bought under their head, and
 * goods to try in rows of two. It keeps which lines are chosen and their total.
 */
public class CarAdapter extends AppRecyclerAdapter {
    private final Runnable onChange;

    private final AsyCallBack<Info> deleted = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    };
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(deleted);
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(deleted);

    public CarAdapter(Context context, Runnable onChange) {
        super(context);
        this.onChange = onChange;
        addItemHolder(CarGoodItem.class, CarGoodView.class);
        addItemHolder(InvalidTitleItem.class, InvalidTitleView.class);
        addItemHolder(InvalidGoodItem.class, InvalidGoodView.class);
        addItemHolder(GoodsItem.class, CarGoodListView2.class);
    }

    /** The cart's lines that are chosen. */
    public List<CarGoodItem> selected() {
        List<CarGoodItem> selected = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof CarGoodItem && ((CarGoodItem) item).isDelete) {
                selected.add((CarGoodItem) item);
            }
        }
        return selected;
    }

    /** Whether the cart has lines and all of them are chosen. */
    public boolean allSelected() {
        boolean any = false;
        for (Object item : list) {
            if (item instanceof CarGoodItem) {
                any = true;
                if (!((CarGoodItem) item).isDelete) {
                    return false;
                }
            }
        }
        return any;
    }

    public void selectAll(boolean select) {
        for (Object item : list) {
            if (item instanceof CarGoodItem) {
                ((CarGoodItem) item).isDelete = select;
            }
        }
        changed();
    }

    /** The price of the chosen lines. */
    public float total() {
        float total = 0;
        for (CarGoodItem item : selected()) {
            total += Float.parseFloat(item.price) * item.number;
        }
        return total;
    }

    /** A line was chosen or cleared. */
    public void changed() {
        notifyDataSetChanged();
        onChange.run();
    }
}
