package com.lc.fengtianran.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CarListPost;
import com.lc.fengtianran.conn.ShopInfoPost;
import com.lc.fengtianran.conn.StoreGoodsPost;
import com.lc.fengtianran.deleadapter.GroupListView;
import com.lc.fengtianran.dialog.NewShopCarDialog;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.JudgeNestedScrollView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 店铺主页: a store (the "integral_order_id" extra) with its head (logo, name, how many keep it),
 * its goods under the "all" tab in the order picked (as the store sets it, or by sales), and the
 * ways to its details, its categories and its phone.
 */
public class NewShopActivity extends BaseActivity {
    AppBarLayout appBarLayout;
    CoordinatorLayout cl;
    CollapsingToolbarLayout toolbarLayout;
    LinearLayout ll_empty;
    JudgeNestedScrollView scrollView;
    SmartRefreshLayout smartRefreshLayout;
    SmartRefreshLayout smartRefreshLayoutNew;
    LinearLayout tab;
    LinearLayout mNewshopAllgoodLayout;
    LinearLayout priceImage;
    TextView mNewshopAllgoodMultiple;
    RecyclerView mNewshopAllgoodOneRec;
    MyRecyclerview mNewshopAllgoodTwoGood;
    TextView mNewshopAllgoodVolume;
    RelativeLayout addcar;
    ImageView addcarImage;
    TextView carNumber;
    ImageView mShopDetailClassfy;
    RelativeLayout mShopDetailFinish;
    ImageView mGoTop;
    ImageView mShopDetailMore;
    LinearLayout mShopDetailRlTitle;
    LinearLayout mShopDetailSearch;
    RelativeLayout mShopDetailsearch_bg;
    RelativeLayout bottom;
    ImageView bottomcar;
    TextView comment;
    TextView number;
    RelativeLayout numberbg;
    TextView price;
    TextView mShopDetailTv;
    RelativeLayout mhotclassfy;
    LinearLayout normal;
    FrameLayout details_layout;
    RelativeLayout all;
    RelativeLayout dynamic;
    RelativeLayout home;
    RelativeLayout news;
    BezierAnim bezierAnim;
    ImageView form;
    RelativeLayout rl_search;
    RelativeLayout mShopTitleBg;
    ImageView mShopTitleCollection;
    TextView collectionnumber;
    ImageView mShopTitleImage;
    ImageView mShopTitleLogo;
    RelativeLayout mShopTitleNewbg;
    TextView mShopTitleShopname;
    TextView mShopTitleShoptype;
    View allGood;
    View zw;
    View one_view;
    View view;

    private String phone = "";
    private DelegateAdapter goodsAdapter;

    private ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info info) throws Exception {
            GlideLoader.getInstance().get(context, info.logo, mShopTitleLogo);
            mShopTitleShopname.setText(info.store_name);
            mShopTitleShoptype.setText(info.describe);
            collectionnumber.setText(getString(R.string.shop_collect, info.collect));
            phone = info.phone;
        }
    });

    private StoreGoodsPost storeGoodsPost = new StoreGoodsPost(new AsyCallBack<List<GoodItem>>() {
        @Override
        public void onSuccess(String toast, int type, List<GoodItem> list) throws Exception {
            ll_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            goodsAdapter.clear();
            goodsAdapter.addAdapter(new GroupListView<GoodItem>(context, list) {
                @Override
                protected void bind(ViewHolder holder, GoodItem item) {
                    GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
                    holder.title.setText(item.title);
                    holder.price.setText(MoneyUtils.setSalemoney("¥" + item.shop_price, 0.8f));
                    holder.info.setText(getString(R.string.shop_sales, item.sales_volume));
                }
            });
        }
    });

    /** The cart, shown in the cart sheet over the store. */
    private CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            NewShopCarDialog sheet = new NewShopCarDialog(context, info);
            sheet.setList(info);
            sheet.show();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_shop);
        String storeId = getIntent().getStringExtra("integral_order_id");
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        mNewshopAllgoodTwoGood.setLayoutManager(manager);
        goodsAdapter = new DelegateAdapter(manager);
        mNewshopAllgoodTwoGood.setAdapter(goodsAdapter);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayoutNew.setEnableRefresh(false);
        smartRefreshLayoutNew.setEnableLoadMore(false);
        shopInfoPost.store_id = storeId;
        shopInfoPost.execute(context);
        storeGoodsPost.store_id = storeId;
        onClick(home);
    }

    private void selectTab(View tab) {
        for (View each : new View[]{home, all, news, dynamic}) {
            each.setSelected(each == tab);
        }
        boolean goods = tab == all;
        mNewshopAllgoodLayout.setVisibility(goods ? View.VISIBLE : View.GONE);
        smartRefreshLayoutNew.setVisibility(goods ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(goods ? View.GONE : View.VISIBLE);
    }

    private void sort(View by, String sort) {
        mNewshopAllgoodMultiple.setSelected(by == mNewshopAllgoodMultiple);
        mNewshopAllgoodVolume.setSelected(by == mNewshopAllgoodVolume);
        storeGoodsPost.sort = sort;
        storeGoodsPost.execute(context);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newshop_detail_finish:
                finish();
                break;
            case R.id.newshop_details_tab_home:
            case R.id.newshop_details_tab_news:
            case R.id.newshop_details_tab_dynamic:
                selectTab(v);
                break;
            case R.id.newshop_details_tab_all:
                selectTab(v);
                sort(mNewshopAllgoodMultiple, "");
                break;
            case R.id.newshop_allgood_multiple:
                sort(v, "");
                break;
            case R.id.newshop_allgood_volume:
                sort(v, "volume");
                break;
            case R.id.newshop_detail_shop_details:
                startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("store_id", shopInfoPost.store_id));
                break;
            case R.id.newshop_detail_classfy:
            case R.id.newshop_detail_shop_hotclassfy:
                startActivity(new Intent(context, ShopClassilyActivity.class).putExtra("integral_order_id", shopInfoPost.store_id));
                break;
            case R.id.newshop_detail_addcar:
                carListPost.execute(context);
                break;
            case R.id.newshop_detail_shop_kefu:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                break;
            case R.id.newshop_detail_gotop:
                scrollView.scrollTo(0, 0);
                mNewshopAllgoodTwoGood.scrollToPosition(0);
                appBarLayout.setExpanded(true);
                break;
        }
    }
}
