/*
 * The list request is set up once in the constructor with the store's id, and show runs it only
 * while the list has no rows, so reopening the same dialog keeps the rows already loaded. Each
 * response rebuilds the rows from info.list and marks the one matching chosen. A tap moves chosen
 * and the marks, then reports the item and closes.
 */
package com.lc.fengtianran.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.SelfLiftingListPost;
import com.lc.fengtianran.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;

/**
 * Lists a store's pickup points, loaded when the dialog first shows; choosing one hands it to
 * onComplete and closes the dialog. The point chosen before shows marked.
 */
public abstract class ChooseZtdDialog extends BaseDialog {
    private final LinearLayout list;
    /**
     * Starts as the caller's earlier choice, which may be null, in which case no row is marked.
     */
    private SelfLiftingItem chosen;

    private final SelfLiftingListPost selfLiftingListPost = new SelfLiftingListPost(new AsyCallBack<SelfLiftingListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SelfLiftingListPost.Info info) throws Exception {
            list.removeAllViews();
            for (final SelfLiftingItem item : info.list) {
                View row = LayoutInflater.from(getContext()).inflate(R.layout.item_choose_ztd, list, false);
                ((TextView) row.findViewById(R.id.choose_ztd_name)).setText(item.anme);
                ((TextView) row.findViewById(R.id.choose_ztd_address)).setText(item.address + "  " + item.phone);
                // Matching by id instead of by object lets a choice from an earlier load mark its
                // fresh copy here.
                row.setSelected(chosen != null && item.id.equals(chosen.id));
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chosen = item;
                        // The marks stay on the rows, and the next show keeps those rows, so the
                        // new choice appears marked.
                        for (int i = 0; i < list.getChildCount(); i++) {
                            list.getChildAt(i).setSelected(list.getChildAt(i) == v);
                        }
                        onComplete(item);
                        dismiss();
                    }
                });
                list.addView(row);
            }
        }
    });

    public ChooseZtdDialog(Activity activity, String store_id, SelfLiftingItem chosen) {
        super(activity);
        setContentView(R.layout.dialog_choose_ztd);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        this.chosen = chosen;
        list = findViewById(R.id.choose_ztd_list);
        selfLiftingListPost.store_id = store_id;
    }

    @Override
    public void show() {
        super.show();
        // A response with no points leaves the list empty, so the next show asks again.
        if (list.getChildCount() == 0) {
            selfLiftingListPost.execute(getContext());
        }
    }

    public abstract void onComplete(SelfLiftingItem item);
}
