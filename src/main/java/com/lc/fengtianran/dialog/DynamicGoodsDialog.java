/*
 * Bottom dialog listing goods in a RecyclerView, set up entirely in the constructor. It sets the
 * content view, binds the views, and attaches a VirtualLayoutManager, a dedicated view pool and a
 * DelegateAdapter holding one DynamicDialogView for the goods. It then fixes the container height
 * when there are more than three goods.
 */
package com.lc.fengtianran.dialog;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.deleadapter.DynamicDialogView;
import com.lc.fengtianran.entity.HotDetailsBean;
import com.lc.fengtianran.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class DynamicGoodsDialog extends BaseDialog {

    @BindView(R.id.dynamic_good_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.dynamic_good_bg)
    LinearLayout bg;
    public DelegateAdapter adapter;

    public DynamicGoodsDialog(Activity activity, List<HotDetailsBean.ResultBean.GoodsBean> goods) {
        super(activity);

        setContentView(R.layout.dynamic_good_dia);
        getWindow().setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);

        ButterKnife.bind(this);

        // Caps bg's height through the scale helper; the same 884 sets the fixed height below.
        ScaleScreenHelperFactory.getInstance().loadViewMaxHeight(bg, 884);
        //配置recyclerView
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(activity);
        recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Up to 10 recycled views of view type 0 are kept; other types use the pool's default
        // limit.
        viewPool.setMaxRecycledViews(0, 10);

        //加载数据
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter
            .addAdapter(new DynamicDialogView(activity, goods));
        // Any exception in this block, such as a ClassCastException when bg's parent does not give
        // RelativeLayout params, is ignored and bg keeps its layout height.
        try {
            //调整高度
            if (goods.size() > 3) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bg.getLayoutParams();
                params.height = ScaleScreenHelperFactory.getInstance().getWidthHeight(884);
                bg.setLayoutParams(params);
            }

        } catch (Exception e) {
        }
    }

}
