/*
 * Builds a store page from several requests that all get the store id read in onCreate.
 * ShopInfoPost's answer fills the head and also sets phone and collected, which later pick the
 * number to dial and whether the heart collects or un-collects. Two vlayout lists carry the rows.
 * goodsAdapter, under the "all" tab, gets StoreGoodsPost's goods. tabAdapter is reused by the
 * home, new and dynamic tabs, so whichever of their requests answers last is what shows. Tabs and
 * buttons go through onClick, which marks the tab and fires its request.
 */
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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CancelCollectShopPost;
import com.lc.fengtianran.conn.CarListPost;
import com.lc.fengtianran.conn.CollectShopPost;
import com.lc.fengtianran.conn.ShopInfoPost;
import com.lc.fengtianran.conn.StoreArticleListPost;
import com.lc.fengtianran.conn.StoreGoodsPost;
import com.lc.fengtianran.conn.StoreHomePost;
import com.lc.fengtianran.conn.StoreNewProductPost;
import com.lc.fengtianran.deleadapter.GroupListView;
import com.lc.fengtianran.dialog.NewShopCarDialog;
import com.lc.fengtianran.entity.ArticleListBean;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.recycler.item.ShopDynimicItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.JudgeNestedScrollView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 店铺主页: a store (the "integral_order_id" extra) with its head (logo, name, how many keep it,
 * the heart that collects it), its home, new and dynamic tabs, its goods under the "all" tab in the
 * order picked (as the store sets it, or by sales), and the ways to its details, its categories and
 * its phone. A good opens its goods page, an article opens as the app opens articles.
 */
public class NewShopActivity extends BaseActivity implements View.OnClickListener {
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

    /**
     * Empty until the head answers, so dialing before then opens the dialer with no number.
     */
    private String phone = "";
    /**
     * Holds only the goods of the "all" tab, apart from the other tabs' rows.
     */
    private DelegateAdapter goodsAdapter;
    /** The rows of the home, new and dynamic tabs. */
    private DelegateAdapter tabAdapter;
    /**
     * True when the head's is_collect is "1"; it decides between the collect and the un-collect
     * request.
     */
    private boolean collected;

    private ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info info) throws Exception {
            GlideLoader.getInstance().get(context, info.logo, mShopTitleLogo);
            mShopTitleShopname.setText(info.store_name);
            mShopTitleShoptype.setText(info.describe);
            collectionnumber.setText(getString(R.string.shop_collect, info.collect));
            // Any value other than "1", null included, counts as not collected.
            collected = "1".equals(info.is_collect);
            mShopTitleCollection.setImageResource(collected ? R.mipmap.good_details_collect : R.mipmap.good_details_nocollect);
            // Stored for the service button, which dials it.
            phone = info.phone;
        }
    });

    private StoreGoodsPost storeGoodsPost = new StoreGoodsPost(new AsyCallBack<List<GoodItem>>() {
        @Override
        public void onSuccess(String toast, int type, List<GoodItem> list) throws Exception {
            // The "all" tab's goods, in the order last asked for by sort.
            showGoods(goodsAdapter, list);
        }
    });

    /**
     * One callback shared by the home and new tabs; both draw into tabAdapter.
     */
    private AsyCallBack<List<GoodItem>> tabGoods = new AsyCallBack<List<GoodItem>>() {
        @Override
        public void onSuccess(String toast, int type, List<GoodItem> list) throws Exception {
            showGoods(tabAdapter, list);
        }
    };
    private StoreHomePost storeHomePost = new StoreHomePost(tabGoods);
    private StoreNewProductPost storeNewProductPost = new StoreNewProductPost(tabGoods);

    private StoreArticleListPost storeArticleListPost = new StoreArticleListPost(new AsyCallBack<ArticleListBean>() {
        @Override
        public void onSuccess(String toast, int type, ArticleListBean bean) throws Exception {
            // Articles reuse the goods row layout: the price is blanked, and the info line shows
            // the creation time.
            show(tabAdapter, new GroupListView<ShopDynimicItem>(context, bean.result.data) {
                @Override
                protected void bind(ViewHolder holder, final ShopDynimicItem item) {
                    GlideLoader.getInstance().get(context, item.file, holder.pic);
                    holder.title.setText(item.title);
                    holder.price.setText("");
                    holder.info.setText(item.create_time);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The article id goes out under the key "order_id".
                            startActivity(new Intent(context, HotDetailsActivity.class).putExtra("order_id", item.article_id));
                        }
                    });
                }
            });
        }
    });

    /** Collecting or un-collecting asks for the store's head again, so that its heart and count follow. */
    private AsyCallBack<Info> collectBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Only a code of 0 reloads the head; the message is toasted either way.
            if (info.code == 0) {
                shopInfoPost.execute(context, false);
            }
        }
    };
    private CollectShopPost collectShopPost = new CollectShopPost(collectBack);
    /**
     * Both requests report to the same callback, so collecting and un-collecting refresh the head
     * alike.
     */
    private CancelCollectShopPost cancelCollectShopPost = new CancelCollectShopPost(collectBack);

    /** The cart, shown in the cart sheet over the store. */
    private CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            // A new sheet is built on each tap, from the cart as just fetched.
            NewShopCarDialog sheet = new NewShopCarDialog(context, info);
            sheet.setList(info);
            sheet.show();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_shop);
        // Null if the extra is missing; it is copied onto each request before any of them runs.
        String storeId = getIntent().getStringExtra("integral_order_id");
        // The goods list and the tab list each get their own manager and adapter.
        goodsAdapter = list(mNewshopAllgoodTwoGood);
        tabAdapter = list(mNewshopAllgoodOneRec);
        mShopTitleCollection.setOnClickListener(this);
        // Both refresh layouts have pull and load more turned off, so each list is filled by one
        // request per tab or sort.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayoutNew.setEnableRefresh(false);
        smartRefreshLayoutNew.setEnableLoadMore(false);
        shopInfoPost.store_id = storeId;
        // The head is asked for first; the tab requests below run only when their tab is picked.
        shopInfoPost.execute(context);
        storeGoodsPost.store_id = storeId;
        storeHomePost.store_id = storeId;
        storeNewProductPost.store_id = storeId;
        storeArticleListPost.store_id = storeId;
        // Runs the click handler as a tap on the home tab would, so the page opens on home with
        // its goods requested.
        onClick(home);
    }

    /** Makes the recycler a vlayout list, and hands back its adapter. */
    private DelegateAdapter list(RecyclerView recyclerView) {
        // vlayout needs its VirtualLayoutManager both on the recycler and inside the
        // DelegateAdapter built over it.
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        DelegateAdapter adapter = new DelegateAdapter(manager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /** Shows the rows in the list, or the empty placeholder when there are none. */
    private void show(DelegateAdapter adapter, GroupListView<?> rows) {
        // ll_empty is shared by every list, so it follows whichever list was filled last.
        ll_empty.setVisibility(rows.list.isEmpty() ? View.VISIBLE : View.GONE);
        // Clearing first keeps one set of rows in the adapter; without it new rows would stack
        // under the old ones.
        adapter.clear();
        adapter.addAdapter(rows);
        adapter.notifyDataSetChanged();
    }

    /** Shows the goods in the list, each opening its goods page. */
    private void showGoods(DelegateAdapter adapter, List<GoodItem> list) {
        show(adapter, new GroupListView<GoodItem>(context, list) {
            @Override
            protected void bind(ViewHolder holder, final GoodItem item) {
                GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
                holder.title.setText(item.title);
                holder.price.setText(MoneyUtils.setSalemoney("¥" + item.shop_price, 0.8f));
                holder.info.setText(getString(R.string.shop_sales, item.sales_volume));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The good's id goes out under the key "integral_order_id".
                        startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", item.id));
                    }
                });
            }
        });
    }

    private void selectTab(View tab) {
        // Only the tab passed in is marked selected; the other three are cleared.
        for (View each : new View[]{home, all, news, dynamic}) {
            each.setSelected(each == tab);
        }
        // The "all" tab shows the goods layout and its own refresh layout; each other tab shows
        // the shared one instead.
        boolean goods = tab == all;
        mNewshopAllgoodLayout.setVisibility(goods ? View.VISIBLE : View.GONE);
        smartRefreshLayoutNew.setVisibility(goods ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(goods ? View.GONE : View.VISIBLE);
    }

    /**
     * sort "" keeps the store's own order and "volume" orders by sales. The header passed in is
     * marked selected and the goods are fetched again in that order.
     */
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
                selectTab(v);
                storeHomePost.execute(context);
                break;
            case R.id.newshop_details_tab_news:
                selectTab(v);
                storeNewProductPost.execute(context);
                break;
            case R.id.newshop_details_tab_dynamic:
                selectTab(v);
                storeArticleListPost.execute(context);
                break;
            case R.id.shop_title_collection:
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // collected is read when login answers, so a tap on a collected store
                        // un-collects it. The assignment compiles only because
                        // CancelCollectShopPost is a CollectShopPost.
                        CollectShopPost post = collected ? cancelCollectShopPost : collectShopPost;
                        // The post carries the token that the login check hands back.
                        post.refreshToken(token);
                        post.store_id = shopInfoPost.store_id;
                        post.execute(context);
                    }
                });
                break;
            case R.id.newshop_details_tab_all:
                selectTab(v);
                // Opening the "all" tab always starts again from the store's own order.
                sort(mNewshopAllgoodMultiple, "");
                break;
            case R.id.newshop_allgood_multiple:
                sort(v, "");
                break;
            case R.id.newshop_allgood_volume:
                sort(v, "volume");
                break;
            case R.id.newshop_detail_shop_details:
                // The store id goes out as "store_id" here, but as "integral_order_id" to the
                // category screen below.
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
                // ACTION_DIAL only fills in the dialer; it does not place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                break;
            case R.id.newshop_detail_gotop:
                // Goes back to the top in the scroll view, the goods list and the app bar alike.
                scrollView.scrollTo(0, 0);
                mNewshopAllgoodTwoGood.scrollToPosition(0);
                appBarLayout.setExpanded(true);
                break;
        }
    }
}
