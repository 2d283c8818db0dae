/*
 * Puts a list of sort orders in a focusable popup that fills its width and wraps its height. A tap
 * on a row goes to the caller's callback and then closes the popup.
 */
package com.lc.fengtianran.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.deleadapter.MultipleAdapter;
import com.lc.fengtianran.entity.MultipleView;

import java.util.ArrayList;
import java.util.List;

/** The drop-down of sort orders under the "综合" tab; a pick reports it and closes the drop-down. */
public class ClassilyTabPopup extends PopupWindow {
    private final MultipleAdapter multipleAdapter;

    public interface OnItemClickCallBack {
        void onItemClick(MultipleView view);
    }

    public ClassilyTabPopup(Context context, final OnItemClickCallBack callBack) {
        super(new RecyclerView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView list = (RecyclerView) getContentView();
        list.setBackgroundColor(0xFFFFFFFF);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        list.setLayoutManager(layoutManager);
        DelegateAdapter adapter = new DelegateAdapter(layoutManager);
        // The list starts empty; load must be called to fill it. The row's show flag is not passed
        // on.
        multipleAdapter = new MultipleAdapter(context, new ArrayList<MultipleView>(), new MultipleAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView m, boolean show) {
                callBack.onItemClick(m);
                // Dismissed after the callback, so the caller sees the pick while the popup is
                // still up.
                dismiss();
            }
        });
        adapter.addAdapter(multipleAdapter);
        list.setAdapter(adapter);
        // A transparent background lets taps outside close the popup; older Android versions
        // ignore outside touches on a PopupWindow without one.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    /** Shows these sort orders, the chosen one marked. */
    public void load(List<MultipleView> list) {
        multipleAdapter.setList(list);
    }
}
