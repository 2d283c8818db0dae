/*
 * Base for a collection tab. onCreateView builds a vlayout list holding one CollectView, wires it
 * to the bottom bar, registers with EventBus and calls the subclass's load(). Subclasses report
 * back through loaded() with the fetched rows and through removed() with the delete reply. The
 * CollectView is posted on EventBus when its tab is chosen, when its delete mode changes, or when
 * rows arrive while the tab is visible. Deleting runs from the bar's delete action, to the picked
 * rows, to a confirm dialog, to delete(), and finally to removed().
 */
package com.lc.fengtianran.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.deleadapter.BaseCarAdapter;
import com.lc.fengtianran.deleadapter.CollectView;
import com.lc.fengtianran.dialog.AffirmDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.CollactionItem;
import com.lc.fengtianran.listener.ShopCarCallBack;
import com.lc.fengtianran.view.CollectionBarBottomView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * A tab of the user's collections: the list, handed to the screen (posted as a BaseCarAdapter)
 * when the tab shows so that its edit button works on it, and the bar that removes the picked rows.
 */
public abstract class CollectFragment extends Fragment {
    protected CollectView adapter;
    private CollectionBarBottomView bar;

    /** This tab's position in CollactionItem. */
    protected abstract int position();

    protected abstract void load();

    /** Removes the picked rows from the collection, then calls removed(). */
    protected abstract void delete(List<GoodItem> picked);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect, container, false);
        MyRecyclerview recyclerview = view.findViewById(R.id.collect_rec);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        adapter = new CollectView(getContext(), layoutManager);
        delegateAdapter.addAdapter(adapter);
        recyclerview.setAdapter(delegateAdapter);
        bar = view.findViewById(R.id.collect_bar);
        bar.setBottomText(getString(R.string.cancel_collect));
        // The list reports delete-mode changes. The bar is shown only in delete mode, and the
        // adapter is posted again on each change.
        adapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                bar.setVisibility(deleteType ? View.VISIBLE : View.GONE);
                EventBus.getDefault().post(adapter);
            }

            @Override
            public void onSelectAllChange(boolean allSelect) {
                // Keeps the bar's check box in step with the list's all-selected state.
                bar.setCheck(allSelect);
            }
        });
        bar.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean b) {
                // Ticking or unticking the bar's box picks or unpicks all rows.
                adapter.selectAll(b);
            }

            @Override
            public void onDelete() {
                adapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(final List<GoodItem> list, int selected) {
                        // With nothing picked, a short toast asks the user to pick rows and no
                        // dialog opens.
                        if (selected == 0) {
                            ToastUtils.showShort(getString(R.string.collect_pick));
                            return;
                        }
                        // The subclass deletes the picked list only after the user confirms in the
                        // dialog.
                        new AffirmDialog(getContext(), getString(R.string.collect_affirm)) {
                            @Override
                            public void onAffirm() {
                                delete(list);
                            }
                        }.show();
                    }
                });
            }
        });
        // Registered here and unregistered in onDestroyView, so onTab receives events only while
        // the view exists.
        EventBus.getDefault().register(this);
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onTab(CollactionItem item) {
        // Every registered tab receives each CollactionItem; only the tab whose position() matches
        // answers, by posting its adapter.
        if (item.position == position()) {
            EventBus.getDefault().post(adapter);
        }
    }

    protected void loaded(List<? extends Item> list) {
        adapter.setList(list);
        // Rows that arrive while the tab is off screen are not posted; onTab posts the adapter
        // when the tab is chosen.
        if (getUserVisibleHint()) {
            EventBus.getDefault().post(adapter);
        }
    }

    protected void removed(Info info, List<GoodItem> picked) {
        ToastUtils.showShort(info.message);
        // Any code other than 0 leaves the rows as they were; the server message is shown either
        // way.
        if (info.code == 0) {
            adapter.deleteGood(picked);
            // Once the last row is removed, delete mode is turned off.
            if (adapter.getList().isEmpty()) {
                adapter.deleteType(false);
            }
        }
    }

    /** The ids of the picked rows, comma-joined. */
    protected static String ids(List<GoodItem> picked, IdOf idOf) {
        // A comma is added only before the second and later ids; for example, ids "3", "8" and
        // "12" give "3,8,12", and an empty list gives an empty string.
        StringBuilder ids = new StringBuilder();
        for (GoodItem item : picked) {
            ids.append(ids.length() == 0 ? "" : ",").append(idOf.id(item));
        }
        return ids.toString();
    }

    /**
     * Lets each subclass name the field of its own row type that holds the id its delete post
     * sends.
     */
    protected interface IdOf {
        String id(GoodItem item);
    }
}
