/*
 * Shows the new-user coupon pack and lets the user claim it. On create it sets up a virtual-layout
 * recycler and requests the coupon list. The response is stored in currentInfo and shown through a
 * NewRedPocketAdapter2 added to the delegate adapter. The rules text and its icon open a rules
 * dialog that is built on first use. The claim image sends the claim request only after a response
 * has loaded with at least one entry in baseArrayList, and a successful claim closes the screen.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.GetNewCouponPost;
import com.lc.fengtianran.conn.NewPeopleCouponPost;
import com.lc.fengtianran.deleadapter.NewRedPocketAdapter2;
import com.lc.fengtianran.dialog.RedPocketGzDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

public class NewBagActivity extends BaseActivity {
    TextView gz;
    ImageView yjlq;
    RecyclerView mAddressRec;

    public DelegateAdapter adapter;
    public VirtualLayoutManager virtualLayoutManager;
    public GridLayoutHelper gridLayoutHelper;
    public RedPocketGzDialog redPocketGzDialog;

    public NewPeopleCouponPost couponPost = new NewPeopleCouponPost(new AsyCallBack<NewPeopleCouponPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NewPeopleCouponPost.Info info) throws Exception {
            currentInfo = info;
            // The delegate adapter is attached to the recycler only here, after data arrives, so
            // the list stays empty until the first success.
            adapter.addAdapter(new NewRedPocketAdapter2(NewBagActivity.this, info.list));
            mAddressRec.setAdapter(adapter);
        }
    });
    private NewRedPocketAdapter2 adapter2;
    public NewPeopleCouponPost.Info currentInfo;


    public GetNewCouponPost getNewCouponPost = new GetNewCouponPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Only code 0 closes the screen; on other codes the toast shows the message and the
            // user can try again.
            if (info.code == 0) {
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bag);
        ButterKnife.bind(this);
        initDate();
    }

    private void initDate() {
        ChangeUtils.setTextColor(gz);
        setTitleName(getResources().getString(R.string.new_bag));
        // The layout manager is created first because the delegate adapter is built around it.
        virtualLayoutManager = new VirtualLayoutManager(this);
        adapter = new DelegateAdapter(virtualLayoutManager);
        mAddressRec.setLayoutManager(virtualLayoutManager);
        couponPost.execute();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_big_gz:
            case R.id.new_big_iv_gz:
                //弹出规则
                if (redPocketGzDialog == null) {
                    redPocketGzDialog = new RedPocketGzDialog(NewBagActivity.this,
                            getResources().getString(R.string.hdgz),
                            "http://app.example/v2.0/html/article_view?article_id=18");
                }
                redPocketGzDialog.show();

                break;

            case R.id.new_big_yjlq:
                //领取红包
                if (currentInfo != null) {
                    if (currentInfo.baseArrayList.size() > 0)
                        getNewCouponPost.execute();
                }

                break;
        }
    }
}
