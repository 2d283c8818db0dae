/*
 * Builds an after-sales application and sends it, uploading any pictures first. onCreate reads the
 * RefundItemData, picks the request kind by its type, fills in the good and prefills the amount.
 * The picture grid works on blist, whose trailing empty item serves as the add cell, and
 * onActivityResult refills it. On commit the fields are checked and written onto refundPost before
 * any upload starts. The upload callback then only adds the file URL and sends it, and the refund
 * callback closes the screen on success.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.RefundAndReturnPost;
import com.lc.fengtianran.conn.RefundMoneyPost;
import com.lc.fengtianran.conn.UploadPicPost;
import com.lc.fengtianran.deleadapter.PictureAdapter;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.entity.RefundItemData;
import com.lc.fengtianran.eventbus.OrderItem;
import com.lc.fengtianran.recycler.item.ButtonVideoItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Applies for after-sales on the route that RefundTypeActivity picked: a refund (type "1") or a
 * return (type "2"), with the reason, the amount (at most the good's price), whether the goods
 * came, and proof pictures, which are uploaded first.
 */
public class RefundActivity extends BaseActivity {
    ImageView mRefundGoodiv;
    TextView mRefundGoodtitle;
    TextView mRefundGoodattr;
    TextView mRefundGoodprice;
    EditText mRefundTkyy;
    TextView ren;
    EditText mRefundTkmoney;
    TextView mRefundYf;
    RecyclerView recyclerView;
    TextView mTitleName;
    TextView mRefundYyzt;
    TextView mRefundWsdh;
    TextView mcommit;
    RelativeLayout tkwl;

    public RefundItemData refundItem;
    public List<ButtonVideoItem> blist = new ArrayList<>();
    private PictureAdapter pictureAdapter;
    private RefundMoneyPost refundPost;

    /**
     * Both request kinds share this callback. The server message always shows. Only a zero code
     * broadcasts an OrderItem event and closes the screen, so a refused application keeps the form
     * filled for another try.
     */
    private final AsyCallBack<Info> refundCallBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                finish();
            }
        }
    };

    /**
     * On success the uploaded file URL is put on the already filled refund request, and that
     * request is sent. On failure only the toast shows and no refund is sent.
     */
    private final UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            refundPost.refund_multiple_file = info.fileurl;
            refundPost.execute(context);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        refundItem = (RefundItemData) getIntent().getSerializableExtra("refundItem");
        // RefundAndReturnPost is assignable to RefundMoneyPost, so later code fills one set of
        // fields whatever the type. Any type other than "2" gets the plain refund request.
        refundPost = "2".equals(refundItem.type) ? new RefundAndReturnPost(refundCallBack) : new RefundMoneyPost(refundCallBack);
        setTitleName(getString("2".equals(refundItem.type) ? R.string.sqthtk : R.string.sqtk));
        GlideLoader.getInstance().get(this, refundItem.file, mRefundGoodiv);
        mRefundGoodtitle.setText(refundItem.goods_name);
        mRefundGoodattr.setText(refundItem.attr);
        mRefundGoodprice.setText("¥" + refundItem.price);
        // The amount starts at the full price, the highest value the commit check accepts.
        mRefundTkmoney.setText(refundItem.price);
        ren.setText(getString(R.string.zdktk) + refundItem.price);
        mRefundYf.setText(getString(R.string.hyf) + refundItem.freight);
        // Whether the goods came is asked only of goods that were sent.
        tkwl.setVisibility(refundItem.isSend ? View.VISIBLE : View.GONE);
        showGet();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // This empty item has no path, so it is never uploaded.
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context, blist));
    }

    private void showGet() {
        mRefundYyzt.setSelected(refundItem.isGet);
        mRefundWsdh.setSelected(!refundItem.isGet);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureAdapter.REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The last item comes off before the picked paths are added, and an empty item goes
            // back while fewer than three items remain. Starting from one empty item, picking two
            // pictures gives two paths plus an empty item, three in all.
            blist.remove(blist.size() - 1);
            for (String path : data.getStringArrayListExtra("select_result")) {
                ButtonVideoItem item = new ButtonVideoItem();
                item.path = path;
                blist.add(item);
            }
            if (blist.size() < 3)
                blist.add(new ButtonVideoItem());
            pictureAdapter.notifyDataSetChanged();
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refund_yyzt:
                refundItem.isGet = true;
                showGet();
                break;
            case R.id.refund_wsdh:
                refundItem.isGet = false;
                showGet();
                break;
            case R.id.refund_commit:
                String reason = mRefundTkyy.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.showShort(mRefundTkyy.getHint());
                    return;
                }
                String money = mRefundTkmoney.getText().toString().trim();
                double amount;
                try {
                    amount = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                // A blank or unparsable amount counts as zero and is refused, as is any amount
                // above the price. With a price of 50, "30" passes, while "0", "abc" and "60" are
                // refused.
                if (amount <= 0 || amount > Double.parseDouble(refundItem.price)) {
                    ToastUtils.showShort(getString(R.string.tkjebd) + refundItem.price);
                    return;
                }
                refundPost.order_goods_id = refundItem.order_goods_id;
                refundPost.type = refundItem.type;
                // Goods that were never sent always report "0", whatever choice was last shown.
                refundPost.is_get = refundItem.isSend && refundItem.isGet ? "1" : "0";
                refundPost.reason = reason;
                // The amount goes as typed, so "30.0" is sent as "30.0", not as the parsed number.
                refundPost.money = money;
                // The list is cleared on each commit so that a second tap does not send the same
                // files twice.
                uploadPicPost.picArr.clear();
                for (ButtonVideoItem item : blist) {
                    if (!TextUtils.isEmpty(item.path)) {
                        uploadPicPost.picArr.add(new File(item.path));
                    }
                }
                // With no picture the refund request goes out at once, skipping the upload step.
                if (uploadPicPost.picArr.isEmpty()) {
                    refundPost.execute(context);
                } else {
                    uploadPicPost.execute(context, true);
                }
                break;
        }
    }
}
