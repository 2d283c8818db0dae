/*
 * The one ProvineCityPost is reused for every level: load overwrites its type and parent id and
 * runs it. The response fills that level's list with a LevelAdapter and shows it. pick stores each
 * choice in picked by level and loads the next level under the choice's id. A level-4 pick instead
 * hands picked and the street to getAddress and closes the dialog. The tabs only switch which
 * loaded list is visible.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ProvineCityPost;
import com.lc.fengtianran.entity.Address;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;
import com.lc.fengtianran.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Picks an address's province, city, area and street, each pick loading the next level; a
 * street (or "暂不选择") hands all four to the caller. The level tabs go back to an earlier level.
 */
public class FrightDialog extends BaseDialog {
    ImageView close;
    MyRecyclerview provincelist;
    MyRecyclerview citylist;
    MyRecyclerview arealist;
    MyRecyclerview streetlist;
    LinearLayout mGoodFrightExpressProvince;
    LinearLayout mGoodFrightExpressCity;
    LinearLayout mGoodFrightExpressArea;
    LinearLayout mGoodFrightExpressStreet;

    public interface GetAddress {
        void getAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area, ExpressAddressItem street);
    }

    private final GetAddress getAddress;
    /**
     * Index n - 1 holds the place picked at level n; lists and tabs use the same indexes.
     */
    private final ExpressAddressItem[] picked = new ExpressAddressItem[4];
    private final MyRecyclerview[] lists;
    private final LinearLayout[] tabs;

    private final ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProvineCityPost.Info info) throws Exception {
            // A response with a non-zero code is dropped, leaving the previous level on show.
            if (info.code != 0) {
                return;
            }
            // The street level gets an extra first entry of type 4 and no id, so picking it goes
            // through pick's last branch and ends the choice.
            if (type == 4) {
                ExpressAddressItem none = new ExpressAddressItem();
                none.name = "暂不选择";
                none.type = 4;
                info.list.add(0, none);
            }
            // type is the level load asked for, 1 to 4, so the list at index type - 1 takes the
            // places and that level comes into view.
            lists[type - 1].setAdapter(new LevelAdapter(info.list));
            showLevel(type);
        }
    });

    public FrightDialog(Context context, Address address, GetAddress getAddress) {
        super(context);
        setContentView(R.layout.dialog_fright);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getAddress = getAddress;
        lists = new MyRecyclerview[]{provincelist, citylist, arealist, streetlist};
        tabs = new LinearLayout[]{mGoodFrightExpressProvince, mGoodFrightExpressCity, mGoodFrightExpressArea, mGoodFrightExpressStreet};
        for (MyRecyclerview list : lists) {
            list.setLayoutManager(new LinearLayoutManager(context));
        }
        // The first request asks for level 1 under parent "0", the provinces.
        load(1, "0");
    }

    private void load(int type, String parentId) {
        provineCityPost.type = type;
        provineCityPost.parent_id = parentId;
        provineCityPost.execute(type);
    }

    /** Shows the list of the level (1 to 4) and the tabs up to it. */
    private void showLevel(int level) {
        for (int i = 0; i < 4; i++) {
            // For level 3 this shows only the third list, shows the first three tabs and selects
            // the third. The first two tabs are labelled with their picked names and the third
            // with "请选择".
            lists[i].setVisibility(i == level - 1 ? View.VISIBLE : View.GONE);
            tabs[i].setVisibility(i < level ? View.VISIBLE : View.GONE);
            tabs[i].setSelected(i == level - 1);
            ((TextView) tabs[i].getChildAt(0)).setText(i < level - 1 && picked[i] != null ? picked[i].name : "请选择");
        }
    }

    private void pick(ExpressAddressItem item) {
        // An item's type is its level, so it must lie between 1 and 4 to index picked. Picking a
        // city (type 2) stores it in picked[1] and loads level 3 with the city's id as parent.
        picked[item.type - 1] = item;
        if (item.type < 4) {
            load(item.type + 1, item.id);
        } else {
            getAddress.getAddress(picked[0], picked[1], picked[2], item);
            dismiss();
        }
    }

    /**
     * A tab shows a list already loaded, without a new request; choosing again from it overwrites
     * that level's pick.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_fright_close:
                dismiss();
                break;
            case R.id.good_fright_express_province:
                showLevel(1);
                break;
            case R.id.good_fright_express_city:
                showLevel(2);
                break;
            case R.id.good_fright_express_area:
                showLevel(3);
                break;
            case R.id.good_fright_express_street:
                showLevel(4);
                break;
        }
    }

    /** The places of one level; a tap picks one. */
    private class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ExpressAddressItem> list;

        LevelAdapter(List<ExpressAddressItem> list) {
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.address_chose_area, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ExpressAddressItem item = list.get(position);
            ((TextView) holder.itemView.findViewById(R.id.area_name)).setText(item.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
