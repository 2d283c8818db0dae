/*
 * Shows a goods search result list that can be sorted, filtered and paged, all driven by one
 * GoodSearchListPost object whose public fields carry every query parameter. The keyword box, the
 * sort tabs, the right-hand filter drawer and the pull-to-refresh layout each change only the
 * fields they own and then call execute, so the keyword, sort and filters persist across requests.
 * The shared callback either rebuilds the list (type 0) or appends the next page (type 1), and it
 * stores the response in currentInfo for paging. initView must run after setContentView, because
 * it binds the views, registers with EventBus (unregistered in onDestroy) and builds the sort and
 * filter option lists before the intent extras pick one.
 */
package com.lc.fengtianran.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.GoodSearchListPost;
import com.lc.fengtianran.deleadapter.FengTianRanListAdapter;
import com.lc.fengtianran.deleadapter.FengTianRanListTopAdapter;
import com.lc.fengtianran.deleadapter.GoodView;
import com.lc.fengtianran.deleadapter.ScreenItemAdapter;
import com.lc.fengtianran.deleadapter.ScreenPriceAdapter;
import com.lc.fengtianran.deleadapter.ScreenTextAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanListBottomAdapter;
import com.lc.fengtianran.entity.GoodListInfo;
import com.lc.fengtianran.entity.MultipleView;
import com.lc.fengtianran.entity.ScreenTitleItem;
import com.lc.fengtianran.eventbus.AddCarAnim;
import com.lc.fengtianran.popup.ClassilyTabPopup;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果页
 */

public class SearchResultActivity extends BaseActivity {

    /**
     * Sort option last picked in the popup. It starts as the id-0 entry built in initView and is
     * replaced by the popup callback.
     */
    public MultipleView classilyItem;//当前选择的综合排序
    /**
     * Last response with code 0. It is null until the first one arrives, and onLoadMore reads its
     * total, current_page and per_page to decide whether another page exists.
     */
    public GoodListInfo currentInfo;
    /**
     * Three-column grid that lays out the filter chips in the drawer.
     */
    public GridLayoutHelper gridLayoutHelper;
    /**
     * Adapter for the drawer's RecyclerView only; the main goods list gets its adapters through
     * addList.
     */
    public DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * The three sort choices shown by ClassilyTabPopup; isSelect marks the current one, and
     * positions 1 and 2 are preselected by index from intent extras.
     */
    public List<MultipleView> multipleViews = new ArrayList<>();
    /**
     * Filter chips in the drawer. The confirm handler reads positions 0, 1 and 2 by index, so
     * their order here must not change.
     */
    public List<MultipleView> multipleViewShopType = new ArrayList<>();
    /**
     * Price-sort cycle: "-1" means not sorted by price, "0" ascending, "1" descending. The sort
     * and volume tabs set it back to "-1".
     */
    public String priceType = "-1";

    @BindView(R.id.search_resault_fresh_smartView)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.main_layout_content)
    MyRecyclerview recyclerView;

    @BindView(R.id.other_search)
    EditText mTitleKeyword;

    @BindView(R.id.search_resault_tab_multiple)
    LinearLayout multiple;

    @BindView(R.id.search_resault_tab_price_image)
    LinearLayout priceImage;

    @BindView(R.id.search_resault_tab_price_layout)
    LinearLayout price;

    @BindView(R.id.search_resault_tab_screen)
    LinearLayout screen;

    @BindView(R.id.search_resault_tab_volume)
    LinearLayout volume;

    /**
     * Cart count badge, filled by setCarNumber in initView.
     */
    @BindView(R.id.goods_single_all_cat)
    TextView carNumber;

    @BindView(R.id.main_add_car)
    RelativeLayout addcar;

    @BindView(R.id.main_top)
    ImageView addcarImage;

    @BindView(R.id.search_resault_right_reset)
    TextView reset;

    @BindView(R.id.search_resault_right_confirm)
    TextView confirm;

    /**
     * Holds the filter panel rightView. It is locked closed in initRight, so a swipe cannot open
     * it and only openRightLayout or the response callback moves it.
     */
    @BindView(R.id.search_resault_drawer)
    DrawerLayout drawerLayout;

    @BindView(R.id.search_resault_rigth_layout)
    LinearLayout rightView;

    @BindView(R.id.search_resault_right_recyclerview)
    RecyclerView rightRecyclerView;

    private ActionBarDrawerToggle drawerbar;

    private GoodView goodView;

    /**
     * Passed with the layout manager to setLinearLayoutManager in initView.
     */
    @BindView(R.id.scrollview)
    ImageView gotop;

    /**
     * Main goods adapter. It is created on the first type-0 success and refilled with setmList
     * afterwards; load-more appends to it, so a type-0 success must come first.
     */
    private FengTianRanListAdapter twoListGoodsView;

    /**
     * Header adapter for classify.web_file; it exists only once a response has carried a non-empty
     * value.
     */
    private FengTianRanListTopAdapter topAdapter;
    /**
     * Footer adapter fed with info.email; like the others, it is created once and then updated.
     */
    private FengTianRanListBottomAdapter bottomAdapter;
    public ScreenPriceAdapter screenPriceAdapter;
    private ClassilyTabPopup classilyTabPopup;
    /**
     * Raw text of the price inputs, updated on every edit by the price adapter. It is copied into
     * the request only when the drawer is confirmed.
     */
    public String minPrice = "", maxPrice = "";

    /**
     * Single request object for the whole screen. Its fields keep their values between calls,
     * which is how a tab change keeps the current keyword and filters.
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, final GoodListInfo info) throws Exception {
            // Only code 0 is handled; any other code leaves the list unchanged, while onEnd still
            // stops the indicators.
            if (info.code == 0) {
                currentInfo = info;
                // Closes the drawer once results arrive, so confirm and reset in the drawer end
                // with the panel shut.
                if (drawerLayout.isDrawerOpen(rightView)) {
                    drawerLayout.closeDrawer(rightView);
                }

                // Load-more stays enabled only while items remain. For example, with total 45 and
                // per_page 20, page 2 gives 45 > 40, so it is enabled; page 3 gives 45 > 60, so it
                // is not. Refresh is disabled when total is 0.
                smartRefreshLayout.setEnableLoadMore(((info.total) > (info.current_page * info.per_page)));
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // Type 0 (refresh, or any new query) replaces the contents; any other type appends
                // the next page.
                if (type == 0) {
                    setdate(info, 0);

                    // The header is touched only when classify has a non-empty web_file. If a
                    // later response lacks one, an existing header keeps its previous url.
                    if (info.classify != null && !TextUtil.isNull(info.classify.web_file)) {
                        if (topAdapter != null) {
                            topAdapter.setUrl(info.classify.web_file);
                        } else {
                            // The assignment inside the call keeps the reference, so later
                            // responses refill this adapter instead of adding a second one.
                            addList(topAdapter = new FengTianRanListTopAdapter(context, info.classify.web_file));
                        }
                    }
                    if (twoListGoodsView != null) {
                        twoListGoodsView.setmList(info.singlelist);
                    } else {
                        addList(twoListGoodsView = new FengTianRanListAdapter(context, info.singlelist));
                    }
                    if (bottomAdapter != null) {
                        bottomAdapter.setEmail(info.email);
                    } else {
                        addList(bottomAdapter = new FengTianRanListBottomAdapter(context, info.email));
                    }
                    // An empty first page shows the placeholder view registered for
                    // GoodSearchListPost, with an image and two strings.
                    if (info.singlelist.size() == 0) {
                        AsyViewLayout.AsyList asy = new AsyViewLayout.AsyList();
                        asy.comeType = "1";
                        asy.list.add(R.mipmap.no_search);
                        asy.list.add(R.string.no_search_good);
                        asy.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(context, GoodSearchListPost.class, asy);
                    }

                } else {

                    setdate(info, 1);
                    // Relies on twoListGoodsView already existing from an earlier type-0 success.
                    twoListGoodsView.addList(info.singlelist);
                }
                // Refreshes the list once, after all adapter changes for this response are done.
                notifyDate();

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both the load-more and refresh indicators, because this callback is not told
            // which one started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        initView();
    }

    @Override
    public void onRightItemClick(View v) {

    }

    public void initView() {
        // Views must be bound before anything below touches them.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // The first sort option starts selected and becomes classilyItem.
        multipleViews.add(classilyItem = new MultipleView(0, "综合排序", true));
        multipleViews.add(new MultipleView(1, "新品优先", false));
        multipleViews.add(new MultipleView(2, "评论数从高到低", false));

        initRight();
        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);
        // The keyboard's search action re-queries page 1 with the current text, keeping sort and
        // filters. Returning false leaves the default editor handling in place.
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodSearchListPost.keyword = getKeyword();
                    goodSearchListPost.page = 1;
                    goodSearchListPost.execute();
                }
                return false;
            }
        });
        // Tints the sort arrow and both price arrows white as their unselected state.
        ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), Color.parseColor("#ffffff"));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#ffffff"));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#ffffff"));
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, addcar);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // VirtualLayoutManager here is the main list's manager, separate from the drawer's
        // virtualLayoutManager field.
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // If there is no response yet or the last page is loaded, it only stops the
                // indicators. This is the same arithmetic as the enable check in onSuccess.
                if (currentInfo == null || currentInfo.total <= (currentInfo.current_page * currentInfo.per_page)) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                } else {
                    // Requests current_page + 1 as type 1, so onSuccess appends.
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    goodSearchListPost.execute(context, false, 1);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reloads page 1 as type 0, so onSuccess replaces the list.
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, false, 0);
            }
        });
        try {
            // Extra "type" 0 treats the "goods_classify_id" extra as a category. Any other value
            // treats the same extra as brand_id and clears the category.
            if (getIntent().getIntExtra("type", 0) == 0) {
                goodSearchListPost.goods_classify_id = getIntent().getStringExtra("goods_classify_id");
            } else {
                goodSearchListPost.goods_classify_id = "";
                goodSearchListPost.brand_id = getIntent().getStringExtra("goods_classify_id");
            }
        } catch (Exception e) {
            goodSearchListPost.goods_classify_id = "";
        }
        try {
            // Keyword comes from "goods_name", and the cursor is moved to the end of it; any
            // exception falls back to an empty keyword.
            mTitleKeyword.setText(goodSearchListPost.keyword = getIntent().getStringExtra("goods_name"));
            mTitleKeyword.setSelection(mTitleKeyword.getText().length());

        } catch (Exception e) {
            goodSearchListPost.keyword = "";
        }
        // is_yugou comes from the "yugou" extra, defaulting to 0.
        goodSearchListPost.is_yugou = getIntent().getIntExtra("yugou", 0);
        // "status" 0 starts a search now; any other value clears the list and sends no request
        // until the user searches.
        if (getIntent().getIntExtra("status", 0) == 0) {

            goodSearchListPost.page = 1;
            // "fromNew" and "fromComment" preselect sort option 1 or 2. They set the tab label and
            // isSelect so the popup shows the choice, and use the same parameter and rank as the
            // popup callback.
            if (getIntent().getBooleanExtra("fromNew", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(1).name);
                goodSearchListPost.parameter = "create_time";
                goodSearchListPost.rank = "desc";
                for (MultipleView multipleView : multipleViews) {
                    multipleView.isSelect = false;
                }
                multipleViews.get(1).isSelect = true;
            } else if (getIntent().getBooleanExtra("fromComment", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(2).name);
                goodSearchListPost.parameter = "comments_number";
                goodSearchListPost.rank = "desc";
                for (MultipleView multipleView : multipleViews) {
                    multipleView.isSelect = false;
                }
                multipleViews.get(2).isSelect = true;
            } else {
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
            }
            // is_distributor is always sent as "0" from this screen.
            goodSearchListPost.is_distributor = "0";

            goodSearchListPost.execute(context, true);
        } else {
            clearAdapter();
        }

        mTitleKeyword.setHint(R.string.ssxhdsp);
    }

    /**
     * Builds the drawer as four stacked adapters in this order: a title, the chip grid, the price
     * title and the price inputs. It also styles the confirm button.
     */
    private void initRight() {
        ChangeUtils.setViewBackground(confirm);
        // Locked closed so a swipe gesture cannot open the drawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        virtualLayoutManager = new VirtualLayoutManager(this);
        rightRecyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        ScreenTitleItem screenTitleItem = new ScreenTitleItem("通用筛选");
        ScreenTextAdapter screenTextAdapter = new ScreenTextAdapter(context, screenTitleItem);
        adapter.addAdapter(screenTextAdapter);


        // Cleared before filling so the chip positions are always 0, 1 and 2.
        multipleViewShopType.clear();
        multipleViewShopType.add(new MultipleView(0, "同城配送", false));
        multipleViewShopType.add(new MultipleView(1, "门店自提", false));
        multipleViewShopType.add(new MultipleView(5, "仅显示有货", false));

        gridLayoutHelper = new GridLayoutHelper(3);
        // The left padding of 20 is scaled to the screen by ScaleScreenHelperFactory.
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        gridLayoutHelper.setAutoExpand(false);
        adapter.addAdapter(new ScreenItemAdapter(context, multipleViewShopType, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> multipleViewShopType) {
                // Stores the list handed back by the chip adapter; the confirm handler reads
                // isSelect from it.
                SearchResultActivity.this.multipleViewShopType = multipleViewShopType;
                adapter.notifyDataSetChanged();
            }
        }));


        screenTitleItem = new ScreenTitleItem("价格区间 (元)");
        screenTextAdapter = new ScreenTextAdapter(context, screenTitleItem);
        adapter.addAdapter(screenTextAdapter);


        // Each edit of the price inputs updates minPrice or maxPrice; nothing is sent until
        // confirm.
        screenPriceAdapter = new ScreenPriceAdapter(this, new ScreenPriceAdapter.OnPrice() {
            @Override
            public void minPrice(String price) {
                minPrice = price;
            }

            @Override
            public void maxPrice(String price) {
                maxPrice = price;
            }
        });
        adapter.addAdapter(screenPriceAdapter);
        rightRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.search_resault_tab_multiple, R.id.search_resault_tab_volume, R.id.search_resault_right_confirm, R.id.search_resault_tab_price_layout, R.id.search_resault_tab_screen, R.id.search_resault_right_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_resault_right_confirm:

                // Confirm first blanks every filter field, then rebuilds them from the chips, so
                // deselected options drop out of the query.
                goodSearchListPost.freight_status = "";
                goodSearchListPost.shop = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                goodSearchListPost.top_price = "";


                // freight_status becomes a comma list: chip 0 adds "3," and chip 1 adds "2,".
                // Selecting both gives "3,2," before trimming. Chip 2 sets goods_number to "0".
                if (multipleViewShopType.get(0).isSelect) {
                    goodSearchListPost.freight_status = "3,";
                }
                if (multipleViewShopType.get(1).isSelect) {
                    goodSearchListPost.freight_status += "2,";
                }
                if (multipleViewShopType.get(2).isSelect) {
                    goodSearchListPost.goods_number = "0";
                }
                // Drops the trailing comma, for example turning "3,2," into "3,2".
                if (!TextUtil.isNull(goodSearchListPost.freight_status) && goodSearchListPost.freight_status.endsWith(",")) {
                    goodSearchListPost.freight_status = goodSearchListPost.freight_status.substring(0, goodSearchListPost.freight_status.length() - 1);
                }
                if (!TextUtil.isNull(goodSearchListPost.shop) && goodSearchListPost.shop.endsWith(",")) {
                    goodSearchListPost.shop = goodSearchListPost.shop.substring(0, goodSearchListPost.shop.length() - 1);
                }
                // If either bound is empty, both are passed as they are without comparison. With
                // both present they are compared as integers, so min 100 and max 50 shows a toast
                // and returns without a request, leaving the drawer open.
                if (TextUtil.isNull(maxPrice) || TextUtil.isNull(minPrice)) {
                    goodSearchListPost.minimum_price = minPrice;
                    goodSearchListPost.top_price = maxPrice;
                } else if (Integer.parseInt(maxPrice) < Integer.parseInt(minPrice)) {
                    ToastUtils.showShort("价格输入有误");
                    return;
                } else {
                    goodSearchListPost.minimum_price = minPrice;
                    goodSearchListPost.top_price = maxPrice;
                }
                // Any filter change restarts from page 1.
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
            case R.id.search_resault_right_reset:
                ((TextView) screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((ImageView) screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);
                for (int i = 0; i < multipleViewShopType.size(); i++) {
                    multipleViewShopType.get(i).isSelect = false;
                }
                goodSearchListPost.shop = "";
                goodSearchListPost.freight_status = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                minPrice = "";
                maxPrice = "";
                goodSearchListPost.top_price = "";

                // Clears the price inputs in their adapter; notifyDataSetChanged redraws the now
                // unselected chips.
                screenPriceAdapter.resetPrice();
                adapter.notifyDataSetChanged();
                goodSearchListPost.page = 1;

                goodSearchListPost.execute(context, true);
                break;
            case R.id.search_resault_tab_multiple:
                // The sort tab clears parameter and rank as soon as it is tapped, even if the
                // popup is then dismissed without a choice.
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#ffffff"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#ffffff"));
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                // The popup and its listeners are created once, on the first tap.
                if (null == classilyTabPopup) {
                    classilyTabPopup = new ClassilyTabPopup(context, new ClassilyTabPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView view) {
                            classilyItem = view;
                            ((TextView) multiple.getChildAt(0)).setText(classilyItem.id == 0 ? "综合" : classilyItem.name);
                            ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                            ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                            goodSearchListPost.page = 1;

                            // Option 0 sends an empty parameter; rank is already empty from the
                            // tab tap.
                            if (view.id == 0) {
                                goodSearchListPost.parameter = "";
                            } else if (view.id == 1) {
                                goodSearchListPost.parameter = "create_time";
                                goodSearchListPost.rank = "desc";
                            } else if (view.id == 2) {
                                goodSearchListPost.parameter = "comments_number";
                                goodSearchListPost.rank = "desc";
                            }

                            goodSearchListPost.execute(context, true);
                        }
                    });
                    classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                            ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), getResources().getColor(R.color.white));

                        }
                    });
                }
                // Reloads the options on each tap so the popup reflects the current isSelect
                // flags. A second tap while it is showing closes it.
                classilyTabPopup.load(multipleViews);
                if (classilyTabPopup.isShowing()) {
                    classilyTabPopup.dismiss();
                } else {
                    classilyTabPopup.showAsDropDown(multiple);
                    ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_up);
                    ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), getResources().getColor(R.color.white));
                }
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));

                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // Makes the next tap on the price tab start again at ascending.
                priceType = "-1";
                break;
            case R.id.search_resault_tab_price_layout:
                // Price tab cycle: "-1" goes to "0" (asc), "0" goes to "1" (desc) and "1" goes
                // back to "0" (asc). The matching up or down arrow is highlighted.
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                goodSearchListPost.page = 1;
                goodSearchListPost.parameter = "shop_price";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.white));

                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                if (priceType.equals("-1")) {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#ffffff"));
                    priceType = "0";
                    goodSearchListPost.rank = "asc";
                } else if (priceType.equals("0")) {
                    goodSearchListPost.rank = "desc";
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(1));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#ffffff"));
                    priceType = "1";
                } else {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#ffffff"));
                    goodSearchListPost.rank = "asc";
                    priceType = "0";
                }

                goodSearchListPost.execute(context, true);
                break;

            case R.id.search_resault_tab_screen:
                // The filter tab only toggles the drawer; filters apply on confirm or reset.
                openRightLayout();
                break;
            case R.id.search_resault_tab_volume:
                // Volume tab sorts by sales_volume descending, greys the sort and price indicators
                // and resets the price cycle.
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#ffffff"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#ffffff"));
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "desc";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.white));

                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.white));
                priceType = "-1";

                goodSearchListPost.parameter = "sales_volume";
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
        }

    }


    /** Hands the page to the list form when that form shows: type 0 a first page, 1 the next. */
    private void setdate(GoodListInfo info, int type) {
        if (goodView != null) {
            if (type == 0) {
                goodView.setmList(info.singlelist);
            } else {
                goodView.addList(info.singlelist);
            }
        }
    }

    /**
     * Toggles the filter drawer; this works even though the drawer is locked against swipes.
     */
    public void openRightLayout() {
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else
            drawerLayout.openDrawer(rightView);

    }

    @OnClick(R.id.other_search_delete)
    @Override
    public void onSearchDelete(View v) {
        // Clears the text only; the current results stay until a new search is made.
        if (mTitleKeyword.getText().toString().length() > 0) {
            mTitleKeyword.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {

        if (ActivityStack.getTopActivity().equals(this)) {
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
