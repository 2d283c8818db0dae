/*
 * Shows the given tags as a vertical list in a bottom dialog, with a text button that closes it.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.adapter.basequick.ServiceTagAdapter;
import com.lc.fengtianran.entity.TagEntity;
import com.lc.fengtianran.utils.ChangeUtils;

import java.util.List;

public class ServiceTagDialog extends BaseDialog {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv)
    TextView tv;
    private List<TagEntity> mList;

    public ServiceTagDialog(@NonNull Context context, List<TagEntity> list) {
        super(context);
        setContentView(R.layout.dialog_service_tag);
        ButterKnife.bind(this);
        // mList keeps the caller's list reference, and the same reference goes to the adapter.
        mList = list;
        getWindow().setGravity(Gravity.BOTTOM);

        setCanceledOnTouchOutside(true);

        // A LinearLayoutManager built from a context alone lays items out vertically.
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Each tag row uses the item_service_tag_dialog_rv_layout layout.
        ServiceTagAdapter serviceTagAdapter = new ServiceTagAdapter(R.layout.item_service_tag_dialog_rv_layout, mList);
        rv.setAdapter(serviceTagAdapter);

        // The text button closes the dialog; tapping outside does too, as set above.
        tv.setOnClickListener(v -> dismiss());

        ChangeUtils.setViewBackground(tv);
    }
}
