/*
 * Shows shop search results for a keyword passed in the intent extra "goods_name", with sort tabs
 * and a right-hand filter drawer. All request parameters live on one ShopSearchListPost. The tab
 * clicks, the drawer's confirm and reset buttons, the keyboard search action and pull-to-refresh
 * each set fields on it and call execute again. Its callback either replaces the list adapter,
 * when `what` is 0, or appends to the existing one. It also closes the drawer and sets whether
 * refresh and load-more are enabled from the paging numbers in the response.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ShopSearchListPost;
import com.lc.fengtianran.deleadapter.EmptyView;
import com.lc.fengtianran.deleadapter.ScreenItemAdapter;
import com.lc.fengtianran.deleadapter.ScreenTextAdapter;
import com.lc.fengtianran.deleadapter.ShopListView;
import com.lc.fengtianran.entity.BrankListBean;
import com.lc.fengtianran.entity.MultipleView;
import com.lc.fengtianran.entity.ScreenTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索店铺结果
 */
public class SearchShopResultActivity extends BaseActivity{

    public DelegateAdapter adapter;
    TextView confirm;
    /**
     * Last successful response; onLoadMore reads its paging numbers to decide whether a next page
     * exists and which page to request.
     */
    public BrankListBean currentInfo;
    LinearLayout distance;
    DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerbar;
    public ShopListView goodListAdapter;
    ImageView gotop;
    public GridLayoutHelper gridLayoutHelper;
    public LinearLayoutManager layoutManager;
    EditText mTitleKeyword;
    LinearLayout multiple;
    MyRecyclerview recyclerView;
    TextView reset;
    RecyclerView rightRecyclerView;
    LinearLayout rightView;
    LinearLayout screen;
    SmartRefreshLayout smartRefreshLayout;
    BezierAnim vg;
    private VirtualLayoutManager virtualLayoutManager;
    LinearLayout volume;
    /**
     * Selection state for the drawer's "shop type" grid; confirm reads entries by position 0 to 2,
     * so order matters.
     */
    public List<MultipleView> multipleViewShopType1 = new ArrayList<>();
    /**
     * Selection state for the drawer's "special service" grid; confirm reads position 0 as is_city
     * and position 1 as is_shop.
     */
    public List<MultipleView> multipleViewShopType2 = new ArrayList<>();
    private ShopSearchListPost shopSearchListPost = new ShopSearchListPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int what, BrankListBean brankListBean) throws Exception {
            if (brankListBean.code == 0){
                currentInfo = brankListBean;
                // A confirmed filter closes the drawer only once results come back successfully.
                if (drawerLayout.isDrawerOpen(rightView))
                    drawerLayout.closeDrawer(rightView);
                // More pages exist while total exceeds the rows covered so far. For example, total
                // 45 with per_page 20 enables load-more on page 2 (45 > 40) and disables it on
                // page 3 (45 > 60 is false).
                smartRefreshLayout.setEnableLoadMore(brankListBean.result.total > brankListBean.result.current_page * brankListBean.result.per_page);
                // An empty result set also disables pull-to-refresh.
                smartRefreshLayout.setEnableRefresh(brankListBean.result.total != 0);
                // A `what` of 0 means a first page, so the adapter is rebuilt and holds either an
                // empty-state view or a fresh ShopListView. Any other value appends to the current
                // list.
                if (what == 0){
                    if (brankListBean.result.data.size() == 0){
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.no_search);
                        list.list.add(R.string.no_shop);
                        setList(new EmptyView(context,list));
                    }else
                        setList(goodListAdapter = new ShopListView(context,brankListBean.result.data));
                }
                else {
                    // Appending relies on goodListAdapter having been created by an earlier
                    // first-page response that had data.
                    goodListAdapter.wntjItem.addAll(brankListBean.result.data);
                    goodListAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }

        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are finished because the same callback serves refresh and load-more,
            // whichever of them started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result_shop);
        initView();
    }

    public void initView() {
        setRightName("搜索");
        // Binding must come before any use of the view fields below, since the binding class is
        // what fills them.
        ButterKnife.bind(this);
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView,null);
        setViewGroup(vg);
        // Builds the filter drawer before the first request, so confirm and reset always find
        // populated selection lists.
        initRight();
        //设置键盘搜索按钮
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        //搜索监听
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // An empty keyword only shows a toast and sends no request.
                    if (getKeyword().length() <= 0)
                        ToastUtils.showShort("请输入搜索关键字");
                    else
                        onRightClick(v);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        setLinearLayoutManager(getVirtualLayoutManager(),gotop);
        //加载刷新的监听
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This repeats the more-pages test from the callback. When it fails, or nothing
                // has loaded yet, the indicators are stopped at once so the spinner does not hang.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page){
                    shopSearchListPost.page = currentInfo.result.current_page+1;
                    // `what` 1 makes onSuccess append this page instead of replacing the list.
                    shopSearchListPost.execute(context,false,1);
                }else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps the current keyword, sort and filters and only goes back to page
                // 1 with `what` 0, so the list is replaced.
                shopSearchListPost.page = 1;
                shopSearchListPost.execute(context,false,0);
            }
        });
        //默认是综合选中
        ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
        //取出intent中的数据
        mTitleKeyword.setText(getIntent().getStringExtra("goods_name"));
        //将光标移动到输入框的最后
        mTitleKeyword.setSelection(mTitleKeyword.getText().length());
        // The first request uses the intent keyword with every filter and sort field untouched.
        shopSearchListPost.keyword = getIntent().getStringExtra("goods_name");
        shopSearchListPost.execute(context,true);
    }

    private void initRight() {
        ChangeUtils.setViewBackground(confirm);
        //设置drawerlayaout不能开启
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        virtualLayoutManager = new VirtualLayoutManager(this);
        rightRecyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        //清空筛选条件
        multipleViewShopType1.clear();
        // Clearing both lists first keeps the option entries from doubling if this method runs
        // again.
        multipleViewShopType2.clear();

        //店铺类型
        adapter.addAdapter(new ScreenTextAdapter(context,new ScreenTitleItem("店铺类型")));
        multipleViewShopType1.add(new MultipleView(0,"平台自营",false));
        multipleViewShopType1.add(new MultipleView(1,"个人店铺",false));
        multipleViewShopType1.add(new MultipleView(2,"企业店铺",false));
        // Three columns with left padding scaled for the screen. Each section gets its own helper
        // instance.
        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20),0,0,0);
        gridLayoutHelper.setAutoExpand(false);
        adapter.addAdapter(new ScreenItemAdapter(context,multipleViewShopType1,gridLayoutHelper,new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> list) {
                // The adapter hands back the list holding the new selection state, and it replaces
                // the field that confirm reads.
                multipleViewShopType1 = list;
                adapter.notifyDataSetChanged();
            }
        }));

        //特色服务
        adapter.addAdapter(new ScreenTextAdapter(context,new ScreenTitleItem("特色服务")));
        multipleViewShopType2.add(new MultipleView(0,"同城配送",false));
        multipleViewShopType2.add(new MultipleView(1,"门店自提",false));
        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20),0,0,0);
        gridLayoutHelper.setAutoExpand(false);
        adapter.addAdapter(new ScreenItemAdapter(context,multipleViewShopType2,gridLayoutHelper,new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> list) {
                multipleViewShopType2 = list;
                adapter.notifyDataSetChanged();
            }
        }));

        rightRecyclerView.setAdapter(adapter);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_shop_distance:
                // resetDate greys every tab and clears both sort fields and the page, so only
                // distance sorting stays active.
                resetDate();
                //设置距离
                ((TextView)distance.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) distance.getChildAt(0));
                shopSearchListPost.distance = "1";
                shopSearchListPost.execute(context,true);
                break;
            case R.id.search_shop_gotop:
                recyclerView.scrollToPosition(0);
                break;
            case R.id.search_shop_right_confirm:
                // Confirm applies the drawer filters and keeps the keyword and any sort field set
                // by a tab.
                shopSearchListPost.page = 1;
                //清空参数
                shopSearchListPost.shop = "";
                shopSearchListPost.is_shop = "";
                shopSearchListPost.is_city = "";
                //判断是否选择了特色服务
                shopSearchListPost.is_city = multipleViewShopType2.get(0).isSelect ? "1":"";
                shopSearchListPost.is_shop = multipleViewShopType2.get(1).isSelect ? "1":"";
                //判断筛选参数
                if (multipleViewShopType1.get(0).isSelect)
                    shopSearchListPost.shop = "0,";
                // The shop string is built in order with a trailing comma. Selecting positions 0
                // and 2 gives "0," and then "0,2,", which the trim below turns into "0,2". With
                // nothing selected it stays "".
                if (multipleViewShopType1.get(1).isSelect)
                    shopSearchListPost.shop = shopSearchListPost.shop + "1,";
                if (multipleViewShopType1.get(2).isSelect)
                    shopSearchListPost.shop = shopSearchListPost.shop + "2,";
                //去掉最后的逗号
                if (!TextUtil.isNull(shopSearchListPost.shop) && shopSearchListPost.shop.endsWith(","))
                    shopSearchListPost.shop = shopSearchListPost.shop.substring(0, shopSearchListPost.shop.length() - 1);
                shopSearchListPost.execute(this,true);
                break;
            case R.id.search_shop_right_reset:
                // Reset clears every filter field and every selection mark and then requests
                // again, leaving any sort field as it was.
                shopSearchListPost.page = 1;
                //清空参数
                shopSearchListPost.shop = "";
                shopSearchListPost.is_shop = "";
                shopSearchListPost.is_city = "";
                for (int i = 0; i < multipleViewShopType1.size(); i++) {
                    multipleViewShopType1.get(i).isSelect = false;
                }
                for (int i = 0; i < multipleViewShopType2.size(); i++) {
                    multipleViewShopType2.get(i).isSelect = false;
                }
                // Redraws the grids so the cleared selections show at once.
                adapter.notifyDataSetChanged();
                shopSearchListPost.execute(this,true);
                break;
            case R.id.search_shop_tab_multiple:
                // After resetDate both sort fields are empty, which is what this tab requests.
                resetDate();
                //设置字体颜色和默认选中
                ((TextView)multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                //请求第一页数据
                shopSearchListPost.execute(context,true);
                break;
            case R.id.search_shop_tab_screen:
                openRightLayout();
                break;
            case R.id.search_shop_tab_volume:
                resetDate();
                //设置字体颜色和默认选中
                ((TextView)volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) volume.getChildAt(0));
                // sales_volume is set after resetDate, which has just emptied it along with
                // distance, so the two sorts are never sent together.
                shopSearchListPost.sales_volume = "1";
                //请求第一页数据
                shopSearchListPost.execute(context,true);
                break;
        }
    }

    //重置数据
    private void resetDate(){
        ((TextView)multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView)volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView)distance.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView)screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((ImageView)screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);
        //重置筛选参数
        shopSearchListPost.sales_volume = "";
        shopSearchListPost.distance = "";
        shopSearchListPost.page = 1;
    }

    //展开右侧
    public void openRightLayout() {
        // Toggles the drawer: a second tap on the filter tab closes it.
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    @Override
    public void onRightClick(View v) {
        // A new keyword search keeps the sort and drawer filters already set and starts again from
        // page 1.
        shopSearchListPost.keyword = mTitleKeyword.getText().toString().trim();
        shopSearchListPost.page = 1;
        shopSearchListPost.execute(this,true);
    }

    @Override
    public void onSearchDelete(View v) {
        // Only clears the text; the results on screen stay until the next search.
        if (mTitleKeyword.getText().toString().length() > 0)
            mTitleKeyword.setText("");
    }
}
