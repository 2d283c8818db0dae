/*
 * Feeds the order-status grid with one cell per MineModle.OrderStatData, each showing an icon, a
 * title and a count badge. getView inflates and screen-scales a new cell on every call and looks
 * up its four views. It hides the badge when count is "0" or empty, and loads the icon from a
 * fixed base URL joined with the item's img path. Tapping a cell sends its position, the literal
 * "订单选择" and the item to the OnCustomListen.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.MineModle;
import com.lc.fengtianran.listener.OnCustomListen;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

/**
 * 我的订单 内容适配器
 */

public class MineOrderTypeAdapter extends BaseAdapter{
    private Context context;
    private OnCustomListen onCustomListen;
    /**
     * Each getView overwrites these fields, so they always point at the last cell built. The click
     * listener relies only on position and orderStatList, not on these fields.
     */
    private RelativeLayout mine_order_type_click;
    private ImageView mine_order_type_img;
    private TextView mine_order_type_num,mine_order_type_name;
    private ArrayList<MineModle.OrderStatData> orderStatList = new ArrayList<>();
    public MineOrderTypeAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MineModle.OrderStatData> orderStatList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        // The caller's list replaces the empty default and is read directly, so later changes to
        // it show up on the next refresh.
        this.orderStatList = orderStatList;
    }

    @Override
    public int getCount() {
        return orderStatList.size();
    }

    @Override
    public MineModle.OrderStatData getItem(int position) {
        return orderStatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused; every call inflates and scales a fresh cell.
        View view = LayoutInflater.from(context).inflate(R.layout.mine_order_type_item, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

        mine_order_type_click = (RelativeLayout) view.findViewById(R.id.mine_order_type_click);
        mine_order_type_img = (ImageView) view.findViewById(R.id.mine_order_type_img);
        mine_order_type_name = (TextView) view.findViewById(R.id.mine_order_type_name);
        mine_order_type_num = (TextView) view.findViewById(R.id.mine_order_type_num);

        // For example, a count of "3" shows a badge reading 3, while "0" or "" hides the badge
        // entirely.
        if (orderStatList.get(position).count.equals("0") || orderStatList.get(position).count.equals("") ) {
            mine_order_type_num.setVisibility(View.GONE);
        }else {
            mine_order_type_num.setVisibility(View.VISIBLE);
            GradientDrawable background = (GradientDrawable) mine_order_type_num.getBackground().mutate();
            mine_order_type_num.setText(orderStatList.get(position).count);
        }

        mine_order_type_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCustomListen.setListen(position,"订单选择",orderStatList.get(position));
            }
        });

        // The item's img is appended to the base URL as-is, so an img of "a.png" loads the base
        // address followed by a.png.
        GlideLoader.getInstance().get("http://shop.example/" + orderStatList.get(position).img,mine_order_type_img);
        mine_order_type_name.setText(orderStatList.get(position).title);
        return view;
    }
}
