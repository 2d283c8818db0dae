/*
 * Runs the classify tab in two steps. The first-level reply fills the left list and picks the
 * category that the reply marks, and each pick asks for that category's right side. The right
 * reply turns each of its items, in order, into a section of one DelegateAdapter: a banner, a
 * heading, or a three-column grid of subcategories or brands. rows builds the text sections, and a
 * tap on a grid cell opens the search results with the cell's id and a type that says whether it
 * is a category or a brand. The selection lives only in the isSelect flags of ones, which pick
 * rewrites.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.lc.fengtianran.conn.GoodsTypeLeftListGet;
import com.lc.fengtianran.conn.GoodsTypeTwoThreeListGet;
import com.lc.fengtianran.deleadapter.MineOneImageAdapter;
import com.lc.fengtianran.deleadapter.SectionView;
import com.lc.fengtianran.entity.ClassfyFragmentInfo;
import com.lc.fengtianran.entity.ClassfyRightInfo;
import com.lc.fengtianran.recycler.item.ClssfyHotBrandItemItem;
import com.lc.fengtianran.recycler.item.ClssfyImageItem;
import com.lc.fengtianran.recycler.item.ClssfyThreeItemItem;
import com.lc.fengtianran.recycler.item.ClssfyThreeTitleItem;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's classify tab: the first-level categories on the left, and on the right the
 * picked one's banner, subcategories and hot brands, each opening the search results for it.
 */
public class ClassifyFragment extends AppV4Fragment {
    private RecyclerView left;
    private DelegateAdapter right;
    /**
     * These are the first-level categories, and their isSelect flags are the only record of which
     * one is picked.
     */
    private List<ClassfyFragmentInfo.ClassFyOneItem> ones = new ArrayList<>();

    private final GoodsTypeLeftListGet goodsTypeLeftListGet = new GoodsTypeLeftListGet(new AsyCallBack<ClassfyFragmentInfo>() {
        @Override
        public void onSuccess(String toast, int type, ClassfyFragmentInfo info) throws Exception {
            ones = info.classFyOneItems;
            // The left adapter is made again on each reply and reads ones as it binds, so it shows
            // the flags that pick sets.
            left.setAdapter(new SectionView(getContext(), R.layout.item_shop_classfy_head) {
                @Override
                public int getItemCount() {
                    return ones.size();
                }

                @Override
                protected void bind(View view, final int position) {
                    ((TextView) view).setText(ones.get(position).title);
                    // White marks the picked category, and gray marks the rest.
                    view.setBackgroundResource(ones.get(position).isSelect ? R.color.white : R.color.bg_gray);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pick(position);
                        }
                    });
                }
            });
            // Only the first marked category ends up picked, because pick clears every other flag
            // and later rows then read false. With rows 1 and 3 marked, pick(1) runs and row 3 is
            // skipped. If no row is marked, the right side stays empty until a tap.
            for (int i = 0; i < ones.size(); i++) {
                if (ones.get(i).isSelect) {
                    pick(i);
                }
            }
        }
    });

    private final GoodsTypeTwoThreeListGet goodsTypeTwoThreeListGet = new GoodsTypeTwoThreeListGet(new AsyCallBack<ClassfyRightInfo>() {
        @Override
        public void onSuccess(String toast, int type, ClassfyRightInfo info) throws Exception {
            // Clearing first makes a new pick replace the sections of the last one.
            right.clear();
            for (Item item : info.list) {
                // These lists are made fresh for each item, so each grid gets only its own names
                // and ids.
                List<String> titles = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                // Items of any other type add no section.
                if (item instanceof ClssfyImageItem) {
                    ThemeBean banner = new ThemeBean();
                    banner.file = ((ClssfyImageItem) item).file;
                    banner.type = ((ClssfyImageItem) item).type;
                    banner.content = ((ClssfyImageItem) item).content;
                    right.addAdapter(new MineOneImageAdapter(getActivity(), banner));
                } else if (item instanceof ClssfyThreeTitleItem) {
                    // A heading is passed no ids, so tapping it does nothing.
                    right.addAdapter(rows(Collections.singletonList(((ClssfyThreeTitleItem) item).title), null, 0, R.layout.item_shop_classfy_head, new LinearLayoutHelper()));
                } else if (item instanceof ClssfyThreeItemItem) {
                    for (ClssfyThreeItemItem.ClassfyThree three : ((ClssfyThreeItemItem) item).list) {
                        titles.add(three.name);
                        ids.add(three.id);
                    }
                    // Type 0 tells the search results that these ids are categories.
                    right.addAdapter(rows(titles, ids, 0, R.layout.item_shop_classfy, new GridLayoutHelper(3)));
                } else if (item instanceof ClssfyHotBrandItemItem) {
                    for (ClssfyHotBrandItemItem.ClassfyBrand brand : ((ClssfyHotBrandItemItem) item).list) {
                        titles.add(brand.name);
                        ids.add(brand.id);
                    }
                    // Type 1 tells the search results that these ids are brands.
                    right.addAdapter(rows(titles, ids, 1, R.layout.item_shop_classfy, new GridLayoutHelper(3)));
                }
            }
            // One refresh runs after all the sections are in place.
            right.notifyDataSetChanged();
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        left = view.findViewById(R.id.classify_left);
        left.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView list = view.findViewById(R.id.classify_right);
        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(right = new DelegateAdapter(manager));
        // The left list has no adapter until this reply arrives.
        goodsTypeLeftListGet.execute(false);
    }

    /** Picks the first-level category and asks for its subcategories. */
    private void pick(int position) {
        // Exactly one flag ends up true, the one at position.
        for (int i = 0; i < ones.size(); i++) {
            ones.get(i).isSelect = i == position;
        }
        left.getAdapter().notifyDataSetChanged();
        // Both fields are set before execute, so the request is for this category.
        goodsTypeTwoThreeListGet.parent_id = ones.get(position).goods_classify_id;
        goodsTypeTwoThreeListGet.classify_adv_id = ones.get(position).adv_id;
        goodsTypeTwoThreeListGet.execute(false);
    }

    /** Rows of texts; with ids, a tap opens the search results for its id (type 0 a category, 1 a brand). */
    private SectionView rows(final List<String> titles, final List<String> ids, final int type, int layout, final LayoutHelper helper) {
        // Each section brings its own layout helper: a linear one for a heading, and a grid of
        // three for the cells.
        return new SectionView(getContext(), layout) {
            @Override
            public LayoutHelper onCreateLayoutHelper() {
                return helper;
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }

            @Override
            protected void bind(View view, final int position) {
                ((TextView) view).setText(titles.get(position));
                // ids must line up with titles index for index, and null leaves the cells without
                // a tap.
                if (ids != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("type", type)
                                    .putExtra("goods_classify_id", ids.get(position)).putExtra("goods_name", ""));
                        }
                    });
                }
            }
        };
    }
}
