/*
 * Shows the page that follows a payment: a header for the paid order above a paged list of
 * recommended goods. Startup reads the trade number and payment type from the Intent and sends the
 * account-status request, and only a zero code there starts the goods request, with the status
 * model passed along as its extra. The goods callback builds the header and first list on the
 * first page and appends items on later pages, while currentInfo keeps the paging numbers that the
 * load-more check reads.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.DistributionBecome;
import com.lc.fengtianran.conn.GoodSearchListPost;
import com.lc.fengtianran.conn.OrderSuccessListPost;
import com.lc.fengtianran.deleadapter.TwoListGoodsView;
import com.lc.fengtianran.entity.GoodListInfo;
import com.lc.fengtianran.entity.IsBecomeModel;
import com.lc.fengtianran.entity.Refresh;
import com.lc.fengtianran.recycler.item.OrderSuccessTitleItem;
import com.lc.fengtianran.recycler.view.OrderSuccessTitleView;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderSuccessActivity extends BaseActivity {


    @BindView(R.id.order_success_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.order_success_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created only when the first page has items, and later pages append to its goodsItem list, so
     * they depend on that first page having been non-empty.
     */
    private TwoListGoodsView twoListGoodsView;
    private OrderSuccessTitleView titleView;

    private String out_trade_no;
    private String pay_order_type;

    public List<Item> list = new ArrayList<>();
    /**
     * Last successful page response; its total, current_page and per_page decide whether another
     * page exists.
     */
    public GoodListInfo currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        // Refresh starts disabled and is switched on only once a response reports a non-zero
        // total; even then onRefresh reloads nothing and just closes the indicators.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page exists while total exceeds the items covered so far: total 25, page
                // 2, 10 per page gives 25 > 20, so page 3 is requested; on page 3, 25 > 30 fails
                // and the indicators are simply closed.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    orderSuccessListPost.page = currentInfo.current_page + 1;
                    // Follow-up pages must reach the callback with a non-zero what so it appends
                    // instead of rebuilding the header.
                    orderSuccessListPost.execute(context,false,1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        out_trade_no = getIntent().getStringExtra("out_trade_no");
        pay_order_type = getIntent().getStringExtra("pay_order_type");

        // out_trade_no must be set before execute; the callback refers to orderSuccessListPost, a
        // later field initializer, only when it runs.
        distributionBecome.out_trade_no = out_trade_no;
        distributionBecome.execute();
    }

    //查询账户状态接口
    private DistributionBecome distributionBecome = new DistributionBecome(new AsyCallBack<IsBecomeModel>() {

        @Override
        public void onSuccess(String toast, int what, IsBecomeModel model) throws Exception {
            super.onSuccess(toast, what, model);
            if (model.code == 0){
                // Maps goods_type to two flags: "0" gives "0" and "0", "1" gives "1" and "0", "2"
                // gives "1" and "1"; the goods_type extra must be present because equals is called
                // on it.
                orderSuccessListPost.is_distribution = getIntent().getStringExtra("goods_type").equals("0") ? "0" : "1";
                orderSuccessListPost.is_distributor = getIntent().getStringExtra("goods_type").equals("2") ? "1" : "0";
                // The status model travels as the extra, which the first-page branch casts back to
                // IsBecomeModel for the header.
                orderSuccessListPost.execute(model);

            }
        }
    });

    //推荐商品列表
    public OrderSuccessListPost orderSuccessListPost  = new OrderSuccessListPost(new AsyCallBack<GoodListInfo>() {

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Closes both indicators when the request ends, so the spinner does not stay up after
            // a load.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int what, Object extra, GoodListInfo site) throws Exception {
            if (site.code== 0){
                currentInfo = site;
                // Same test as onLoadMore, so load-more is offered only while items remain.
                smartRefreshLayout.setEnableLoadMore(site.total > site.current_page * site.per_page);
                smartRefreshLayout.setEnableRefresh(site.total != 0);
                if (what == 0) {
                    //支付成功标题页
                    titleView = new OrderSuccessTitleView((IsBecomeModel) extra,pay_order_type,out_trade_no,context,new OrderSuccessTitleItem(getIntent().getStringExtra("goods_type"),getIntent().getStringExtra("money")));
                    addList(titleView);

                    //加载为空时，提示信息
                    if (site.list.size() == 0){
                        // With no goods, an AsyList of comeType "1" holding an image and two
                        // strings goes to AsyActivityView.nothing instead of a goods list being
                        // added.
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_search_good);
                        asyList.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(context, GoodSearchListPost.class, asyList);

                    }else {
                        addList(twoListGoodsView=new TwoListGoodsView(context,site.list));
                    }

                } else {
                    // Later pages extend the existing adapter's items and refresh it in place.
                    twoListGoodsView.goodsItem.addAll(site.list);
                    twoListGoodsView.notifyDataSetChanged();
                }
                notifyDate();
            }
        }
    });


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void couponRef(Refresh refresh){

    }

}
