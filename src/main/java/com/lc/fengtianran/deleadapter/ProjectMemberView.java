/*
 * Lists the entries of one ClassilyTabItem as rows of a linear vlayout section, with one row for
 * each element of its list. Each row shows the entry's title in the first child of its container.
 * A tap passes that entry to MainProjectActivity's static companyCallBack and then closes
 * MainProjectActivity through ActivityStack.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.MainProjectActivity;
import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ClassilyTabItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ProjectMemberView extends DelegateAdapter.Adapter<ProjectMemberView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private ClassilyTabItem wntjItem;

    public ProjectMemberView(Activity activity, ClassilyTabItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ProjectMemberView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup group = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.main_project_item, parent, false));
        return new ViewHolder(group);
    }

    @Override
    public void onBindViewHolder(ProjectMemberView.ViewHolder holder, int position) {
        // position indexes wntjItem.list directly, so the count and the list must agree. The first
        // child of pro must be a TextView, or the cast fails. item is final so the click listener
        // can capture it.
        final ClassilyItem item = wntjItem.list.get(position);
        ((TextView) (holder.pro.getChildAt(0))).setText(item.title);
        holder.pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, a tap does nothing and the screen stays open. When
                // a callback is present, it runs before the finish call.
                if (MainProjectActivity.companyCallBack != null) {
                    MainProjectActivity.companyCallBack.onAddress(item);
                    ActivityStack.finishActivity(MainProjectActivity.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list gives no rows.
        return wntjItem.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout pro;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
