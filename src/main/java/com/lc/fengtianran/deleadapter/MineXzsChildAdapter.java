/*
 * Builds the cells of a helper grid from MineModle.AssistantData: each cell shows either a number
 * or an icon, plus a title. getView inflates and screen-scales a fresh cell per call and points
 * the shared view fields at it. Whether the number or the icon appears depends only on whether img
 * is empty. A vertical divider shows on odd positions. Taps go to OnCustomListen with the literal
 * "xzs" and the tapped item.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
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

public class MineXzsChildAdapter extends BaseAdapter {
    private Context context;
    private OnCustomListen onCustomListen;
    /**
     * Reassigned on every getView, so these hold the views of the most recently built cell only;
     * the click listener uses position instead.
     */
    private RelativeLayout mine_order_type_click;
    private ImageView mine_order_type_img;
    private TextView mine_order_type_num, mine_order_type_name;
    private ArrayList<MineModle.AssistantData> assistantList = new ArrayList<>();
    private View view_shu;

    /**
     * Keeps the caller's list itself, replacing the empty default, so getCount and getView see
     * later changes to it.
     */
    public MineXzsChildAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MineModle.AssistantData> assistantList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        this.assistantList = assistantList;
    }

    @Override
    public int getCount() {
        return assistantList.size();
    }

    @Override
    public MineModle.AssistantData getItem(int position) {
        return assistantList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_xzs_item, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

        mine_order_type_click = (RelativeLayout) view.findViewById(R.id.mine_order_type_click);
        mine_order_type_img = (ImageView) view.findViewById(R.id.mine_order_type_img);
        mine_order_type_name = (TextView) view.findViewById(R.id.mine_order_type_name);
        mine_order_type_num = (TextView) view.findViewById(R.id.mine_order_type_num);
        view_shu = (View) view.findViewById(R.id.view_shu);

        // An empty img means the item carries a count instead: the number is shown and the image
        // hidden. Otherwise the image loads from the base URL plus img and the number is hidden.
        // Each branch sets both visibilities, so a cell never relies on the layout defaults.
        if (assistantList.get(position).img.equals("")) {
            mine_order_type_num.setVisibility(View.VISIBLE);
            mine_order_type_img.setVisibility(View.GONE);
            mine_order_type_num.setText(assistantList.get(position).count);
        } else {
            mine_order_type_num.setVisibility(View.GONE);
            mine_order_type_img.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get("http://shop.example/" + assistantList.get(position).img, mine_order_type_img);
        }

        // Even positions hide view_shu and odd ones show it, giving hidden at 0, shown at 1,
        // hidden at 2, and so on.
        if (position % 2 == 0) {
            view_shu.setVisibility(View.GONE);
        } else {
            view_shu.setVisibility(View.VISIBLE);
        }

        mine_order_type_name.setText(assistantList.get(position).title);
        mine_order_type_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the item itself as the payload, so the listener can tell one helper from
                // another.
                onCustomListen.setListen(position, "xzs", assistantList.get(position));
            }
        });

        return view;
    }
}
