package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.deleadapter.SectionView;
import com.lc.fengtianran.entity.IsBecomeModel;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.recycler.item.OrderSuccessTitleItem;

import org.greenrobot.eventbus.EventBus;

/**
 * The head of the order result: paid, how much, the points won and, when the order made the buyer
 * a distributor, that news; with the way back to the home page.
 */
public class OrderSuccessTitleView extends SectionView {
    private final IsBecomeModel model;
    private final OrderSuccessTitleItem item;

    public OrderSuccessTitleView(IsBecomeModel model, String pay_order_type, String out_trade_no, Context context, OrderSuccessTitleItem item) {
        super(context, R.layout.item_order_section);
        this.model = model;
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        String body = "实付：¥" + item.money + "\n获得积分：" + model.point;
        if ("1".equals(model.is_distributor)) {
            body += "\n恭喜您已成为分销商";
        }
        show(view, "支付成功", body, "返回首页", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainItem(0));
                context.startActivity(new Intent(context, MainActivity.class));
            }
        });
    }
}
