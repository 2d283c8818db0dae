package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.listener.ShopCarCallBack;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of goods whose rows can be picked (GoodItem.isDelete): in the edit mode (deleteType) a
 * tap on a row picks it and calls accounting(), which tells the screen whether all are picked.
 */
public abstract class BaseCarAdapter<VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Item> l;
    protected Context context;
    protected VirtualLayoutManager layoutManager;
    protected boolean isDeleteType;
    protected ShopCarCallBack shopCarCallBack = new ShopCarCallBack() {
    };

    public BaseCarAdapter(ArrayList<Item> l, Context context, VirtualLayoutManager layoutManager) {
        this.l = l;
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /** Hands back the picked goods and how many they are. */
    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> list, int selected);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return l.size();
    }

    public List<Item> getList() {
        return l;
    }

    public void setList(List<? extends Item> list) {
        l.clear();
        addList(list);
    }

    public void addList(List<? extends Item> list) {
        l.addAll(list);
        accounting();
    }

    public void deleteGood(List<GoodItem> goods) {
        l.removeAll(goods);
        accounting();
    }

    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    public boolean isDeleteType() {
        return isDeleteType;
    }

    /** Turns the edit mode on or off; leaving it drops the picks. */
    public void deleteType(boolean deleteType) {
        isDeleteType = deleteType;
        if (!deleteType) {
            for (Item item : l) {
                if (item instanceof GoodItem) {
                    ((GoodItem) item).isDelete = false;
                }
            }
        }
        shopCarCallBack.onDeleteTypeChange(deleteType);
        accounting();
    }

    public void selectAll(boolean select) {
        for (Item item : l) {
            if (item instanceof GoodItem) {
                ((GoodItem) item).isDelete = select;
            }
        }
        accounting();
    }

    public void getSelected(OnSelectedCallBack callBack) {
        List<GoodItem> selected = new ArrayList<>();
        for (Item item : l) {
            if (item instanceof GoodItem && ((GoodItem) item).isDelete) {
                selected.add((GoodItem) item);
            }
        }
        callBack.onSelected(selected, selected.size());
    }

    /** Shows the picks and tells the screen whether every row is picked. */
    public void accounting() {
        notifyDataSetChanged();
        boolean all = !l.isEmpty();
        for (Item item : l) {
            all &= item instanceof GoodItem && ((GoodItem) item).isDelete;
        }
        shopCarCallBack.onSelectAllChange(all);
        shopCarCallBack.onAccountingEnd();
    }
}
