/*
 * Lets the user pick a province, a city and an area from three lists, and returns the choice
 * through a static callback. A caller starts it with StartActivity, which stores the callback
 * first. onCreate sets up one DelegateAdapter per list and requests the first level. From then on
 * control moves through EventBus: a posted ExpressAddressItem of type 1 or 2 clears the lists
 * below it and requests the next level. That response fills the next list and records the parent
 * item. A type 3 item hands all three choices to the callback and closes the screen.
 */
package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ProvineCityPost;
import com.lc.fengtianran.deleadapter.CityView;
import com.lc.fengtianran.deleadapter.ProvinceView;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;
import com.lc.fengtianran.recycler.view.CityProvinceView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAddressActivity extends BaseActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    TextView mTitleName;
    MyRecyclerview recyclerviewProvice;

    MyRecyclerview recyclerviewCity;

    MyRecyclerview recyclerviewArea;

    SmartRefreshLayout smartRefreshLayout;

    //------------------------------数据Adapter------------------------
    private CityProvinceView provinceAdapter;
    private CityView cityAdapter;
    /**
     * Adapter for the third (area) list; a new one is created on each successful type 3 response.
     */
    public ProvinceView areaAdapter;

    /**
     * Each DelegateAdapter is set on its RecyclerView once, in intRecy, and gets a new child
     * adapter added on every matching response.
     */
    private DelegateAdapter provincedelegate;
    private DelegateAdapter citydelegate;
    private DelegateAdapter areadegate;

    //----------------------------网络接口---------------------------
    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, ProvineCityPost.Info info) throws Exception {
            // Responses with a non-zero code are ignored, and the lists stay as they were. For
            // types 2 and 3, o is cast to the item passed to execute in onEvent. That item is
            // stored as the chosen province or city only once its children have arrived, so a
            // failed request leaves the previous choice in place.
            if (info.code == 0) {
                if (type == 1) {
                    provinceAdapter = new CityProvinceView(ShopAddressActivity.this, info.list);
                    provincedelegate.addAdapter(provinceAdapter);
                } else if (type == 2) {
                    province = (ExpressAddressItem) o;
                    cityAdapter = new CityView(ShopAddressActivity.this, info.list);
                    citydelegate.addAdapter(cityAdapter);
                } else if (type == 3) {
                    city = (ExpressAddressItem) o;
                    areaAdapter = new ProvinceView(ShopAddressActivity.this, info.list);
                    areadegate.addAdapter(areaAdapter);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Refresh and load-more are both disabled in onCreate; these calls close the layout's
            // indicators whenever a request ends.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * province and city are set only in onSuccess. Both are non-null only after a city list and an
     * area list have each loaded successfully.
     */
    private ExpressAddressItem province;  //选择的省
    private ExpressAddressItem city;  //选择的市

    //---------------------------地址选择接口回调-------------------
    public interface CompanyCallBack {
        void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area);
    }

    /**
     * Static so StartActivity can set it before the activity exists; onDestroy sets it back to
     * null.
     */
    public static CompanyCallBack companyCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_choose);
        // Binding must follow setContentView. All three RecyclerViews must also be set up before
        // the first request, because onSuccess adds adapters to the DelegateAdapters that intRecy
        // creates.
        ButterKnife.bind(this);
        // Registered before any request and unregistered in onDestroy; onEvent receives the
        // selected items on the main thread.
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.szdq2));
        intRecy(recyclerviewProvice, 0);
        intRecy(recyclerviewCity, 1);
        intRecy(recyclerviewArea, 2);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // The first request is type 1 with parent_id "0", and its result fills the province list.
        provineCityPost.type = 1;
        provineCityPost.parent_id = "0";
        provineCityPost.execute(provineCityPost.type);
    }

    /**
     * type picks which DelegateAdapter field is created and set on the list: 0 for province, 1 for
     * city, 2 for area. Any other value sets the layout manager and pool but no adapter.
     */
    private void intRecy(RecyclerView recycle_Max, int type) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recycle_Max.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recycle_Max.setRecycledViewPool(viewPool);
        // Each list gets its own pool, capped at ten recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        if (type == 0) {
            provincedelegate = new DelegateAdapter(layoutManager);
            recycle_Max.setAdapter(provincedelegate);
        } else if (type == 1) {
            citydelegate = new DelegateAdapter(layoutManager);
            recycle_Max.setAdapter(citydelegate);
        } else if (type == 2) {
            areadegate = new DelegateAdapter(layoutManager);
            recycle_Max.setAdapter(areadegate);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpressAddressItem item) {
        if (item.type == 1) {
            if (cityAdapter != null) {
                cityAdapter.list.clear();
                cityAdapter.notifyDataSetChanged();
            }
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();

            }
            provineCityPost.type = 2;
            provineCityPost.parent_id = item.id;
            provineCityPost.execute(provineCityPost.type, item);
        } else if (item.type == 2) {
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();

            }
            provineCityPost.type = 3;
            provineCityPost.parent_id = item.id;
            provineCityPost.execute(provineCityPost.type, item);
        } else if (item.type == 3) {
            //回调地址给上一个页面
            if (province != null && city != null) {
                if (companyCallBack != null) {
                    companyCallBack.onAddress(province, city, item);
                    finish();
                }
            }
        }
    }


    /**
     * Stores the callback before starting the activity; calling this again replaces any earlier
     * callback.
     */
    public static void StartActivity(Context context, CompanyCallBack addressCallBack) {
        companyCallBack = addressCallBack;
        Intent intent = new Intent(context, ShopAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Clears the static callback so it does not outlive this screen, then stops EventBus
        // delivery before the superclass teardown.
        companyCallBack = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
