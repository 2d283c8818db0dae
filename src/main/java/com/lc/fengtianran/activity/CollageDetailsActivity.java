/*
 * Loads one detail record through CollageDetailsGet, keyed by the "integral_order_id" extra, and
 * builds the recycler list from the response. A type-0 response replaces the list with a header,
 * rule view, title view and goods list, and caches the fields used for sharing. Any other type
 * only appends another goods list. A GroupEvent repeats the request. A CollinglItem event opens a
 * share dialog built from the cached fields, and the share callbacks report the result with
 * toasts.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CollageDetailsGet;
import com.lc.fengtianran.deleadapter.CollageGoodListView;
import com.lc.fengtianran.deleadapter.CollageRuleView;
import com.lc.fengtianran.dialog.CollageSuccessShareDialog;
import com.lc.fengtianran.entity.CollageDetailBean;
import com.lc.fengtianran.entity.GroupEvent;
import com.lc.fengtianran.recycler.item.CollinglItem;
import com.lc.fengtianran.recycler.view.CollingTitleView;
import com.lc.fengtianran.recycler.view.CollingView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollageDetailsActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.collage_details_rec)
    MyRecyclerview xRecyclerView;
    @BindView(R.id.pgxq_rl_share)
    RelativeLayout mPgxqRlShare;
    @BindView(R.id.pgxq_rl_more)
    RelativeLayout mPgxqRlMore;
    private CollageSuccessShareDialog shareDialog;
    /**
     * currentInfo is replaced on every response. Only type 0 calls setList; other types call
     * addList, so the list grows with each such response.
     */
    private CollageDetailsGet commisionDetailGet = new CollageDetailsGet(new AsyCallBack<CollageDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CollageDetailBean info) throws Exception {
            currentInfo = info;
            if (type == 0) {
                imageUrl = info.collinglItem.thumb_img;
                title = info.collinglItem.title;
                good_id = info.goods_id;
                member_id = info.member_id;
                setList(new CollingView(context, info.collinglItem));
                addList(new CollageRuleView(context));
                addList(new CollingTitleView(context));
                addList(new CollageGoodListView(context, info.list));
            } else {
                addList(new CollageGoodListView(context, info.list));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }
    });
    /**
     * member_id, good_id, imageUrl and title are set only by type-0 responses and feed the share
     * dialog.
     */
    private String member_id;
    private int number;

    private String good_id;
    private String price;
    private String imageUrl;
    private String title;
    private String group_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_details);
        initView();
    }

    public void initView() {
        setTitleName(getString(R.string.ptxq));
        EventBus.getDefault().register(this);
        // bind must come before initRecyclerview, because xRecyclerView is null until then.
        ButterKnife.bind(this);
        initRecyclerview(xRecyclerView);
        // Same id is used for the first request and for refreshes in onTimeEnd.
        commisionDetailGet.group_activity_attach_id = getIntent().getStringExtra("integral_order_id");
        commisionDetailGet.execute(this);
    }

    /**
     * Has no threadMode, so it runs on the thread that posted the GroupEvent.
     */
    @Subscribe
    public void onTimeEnd(GroupEvent event) {
        commisionDetailGet.group_activity_attach_id = getIntent().getStringExtra("integral_order_id");
        commisionDetailGet.execute(this);
    }

    /**
     * The dialog is built only once, so later events reuse the text and price of the first event.
     * Example: stillleft 3 and group_price "9.9" give a message starting "[仅剩3人]我9.9元". It reads
     * currentInfo, so a response must have arrived first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollinglItem event) {
        if (shareDialog == null) {
            shareDialog = new CollageSuccessShareDialog(this, "http://shop.example/v2.0/distribution_share/bargain_detail?id=" + commisionDetailGet.group_activity_attach_id + "&type=" + 2
                    + "&member_id=" + member_id + "&goods_id=" + good_id, imageUrl,
                    "[仅剩" + currentInfo.stillleft + "人]我" + event.group_price + "元领到了" + event.title + ",快来一起拼!",
                    event.title, "1", currentInfo.stillleft + "", event.group_price);
            // Sends the platform's complete, error and cancel results to the toast callbacks
            // below.
            shareDialog.setPlatformActionListener(this);
        }
        shareDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onClick(View view) {
        view.getId();
    }

    /**
     * Each share outcome shows a short toast: success, failure or cancel.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }
    /**
     * Latest response; null until the first onSuccess.
     */
    public CollageDetailBean currentInfo;

}
