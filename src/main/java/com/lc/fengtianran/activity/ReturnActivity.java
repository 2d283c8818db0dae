/*
 * Collects the details of a return for one ordered item: either an express shipment, with company
 * and tracking number, or a pickup at a chosen store, with an address. At least one evidence
 * picture is required. On submit the pictures are uploaded first with uploadPicPost, whose success
 * callback stores the returned file URL on orderReturnPost and only then sends the return request.
 * When that reply has code 0, an OrderItem is posted on the default EventBus, which closes
 * listening screens such as RefundTypeActivity, and this screen finishes. The mode flag goodtype
 * decides which rows are visible and which inputs are checked.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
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

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.OrderReturnPost;
import com.lc.fengtianran.conn.UploadPicPost;
import com.lc.fengtianran.deleadapter.PictureAdapter;
import com.lc.fengtianran.dialog.ChooseZtdDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.entity.SelfLiftingItem;
import com.lc.fengtianran.eventbus.OrderItem;
import com.lc.fengtianran.recycler.item.ButtonVideoItem;
import com.lc.fengtianran.recycler.item.Company;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请售后(退款退货专用)
 */
public class ReturnActivity extends BaseActivity {


    ImageView mReturnGoodiv;
    TextView mReturnGoodtitle;
    TextView mReturnGoodattr;
    TextView mReturnGoodprice;
    TextView mReturnKdzsj;
    TextView mReturnSh;
    RelativeLayout mReturnKdgs;
    RelativeLayout mReturnKddh;
    RelativeLayout mReturnShmd;
    RelativeLayout mReturnAddress;
    TextView commit;

    /**
     * Item from the "refundItem" extra; it supplies the picture, title and attributes shown, and
     * the store_id for the pickup dialog.
     */
    public MyOrderGoodItem orderRefundItem;
    public String type;
    RecyclerView recyclerView;
    /**
     * Data for the picture grid: entries with a path are chosen images, and a trailing empty
     * ButtonVideoItem serves as the add-picture slot while fewer than three entries exist.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    private PictureAdapter pictureAdapter;
    private static final int REQUEST_IMAGE = 200;
    /**
     * Maps to return_type on submit: "0" sends "1", "1" sends "2".
     */
    public String goodtype = "0";//0:快递;1:上门
    /**
     * Second stage of the submit chain, run from uploadPicPost's callback; onClick, the pickers
     * and initView fill its fields before the upload starts.
     */
    private OrderReturnPost orderReturnPost = new OrderReturnPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                finish();
            }
        }
    });
    private ChooseZtdDialog chooseZtdDialog;

    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            // The return request is sent only after the upload, because it carries the file URL
            // returned by the upload.
            orderReturnPost.return_multiple_file = info.fileurl;
            orderReturnPost.execute();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return);
        initView();
        //动态申请权限
        PermissionGen.with(this)
                .addRequestCode(103)
                .permissions(
                        Manifest.permission.CAMERA)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to PermissionGen, which dispatches by request code; the camera
        // request made in onCreate uses 103.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.refund_and_return));
        // Three-column grid that starts with only the add slot.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context, blist));
        try {
            orderRefundItem = (MyOrderGoodItem) getIntent().getSerializableExtra("refundItem");
            // The "order_id" extra is sent as order_goods_refund_id.
            orderReturnPost.order_goods_refund_id = getIntent().getStringExtra("order_id");

        } catch (Exception e) {

        }
        GlideLoader.getInstance().get(this, orderRefundItem.file, mReturnGoodiv);
        mReturnGoodtitle.setText(orderRefundItem.goods_name);
        mReturnGoodattr.setText(orderRefundItem.attr);
        // Express is the starting mode, so its label gets the theme color; the pickup label's
        // theme color is replaced with plain s20 right after, matching goodtype "0".
        ChangeUtils.setTextColor(mReturnKdzsj);
        ChangeUtils.setTextColor(mReturnSh);
        ChangeUtils.setViewBackground(commit);
        mReturnSh.setTextColor(getResources().getColor(R.color.s20));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: from just the add slot, picking two images removes the slot, appends both and,
        // since 2 < 3, re-adds a slot, giving three entries; picking three leaves three images and
        // no slot.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> mSelectPath = data.getStringArrayListExtra("select_result");
            // The last entry is taken to be the add slot and is dropped before the selected paths
            // are appended.
            blist.remove(blist.size() - 1);
            for (int i = 0; i < mSelectPath.size(); i++) {
                ButtonVideoItem buttonVideoItem = new ButtonVideoItem();
                buttonVideoItem.path = mSelectPath.get(i);
                blist.add(buttonVideoItem);
            }
            if (blist.size() < 3)
                blist.add(new ButtonVideoItem());
            pictureAdapter.notifyDataSetChanged();
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            //提交
            case R.id.return_commit:
                // A company row still showing its prompt string means no company was chosen. The
                // tracking number must be non-empty, and the field's hint doubles as the error
                // message.
                if (goodtype.equals("0")) {//快递
                    orderReturnPost.return_type = "1";
                    if (((TextView) mReturnKdgs.getChildAt(1)).getText().toString().trim().equals(getResources().getString(R.string.qxzkdgs))) {
                        ToastUtils.showShort(getResources().getString(R.string.qxzkdgs));
                        return;
                    }
                    orderReturnPost.express_name = ((TextView) mReturnKdgs.getChildAt(1)).getText().toString().trim();
                    String code = ((EditText) mReturnKddh.getChildAt(1)).getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort(((EditText) mReturnKddh.getChildAt(1)).getHint());
                        return;
                    }
                    orderReturnPost.express_number = code;

                } else {//上门提货
                    // Pickup mode checks the store row against its prompt string the same way and
                    // requires a non-empty address.
                    orderReturnPost.return_type = "2";
                    if (((TextView) mReturnShmd.getChildAt(1)).getText().toString().trim().equals(getResources().getString(R.string.qxzztd))) {
                        ToastUtils.showShort(getResources().getString(R.string.qxzztd));
                        return;
                    }
                    if (TextUtils.isEmpty(((EditText) mReturnAddress.getChildAt(1)).getText().toString().trim())) {
                        ToastUtils.showShort(((EditText) mReturnAddress.getChildAt(1)).getHint());
                        return;
                    }
                    orderReturnPost.address = ((EditText) mReturnAddress.getChildAt(1)).getText().toString().trim();
                }

                // A single entry can only be the add slot, so no picture has been picked.
                if (blist.size() == 1) {
                    ToastUtils.showShort("请上传凭证图片");
                    return;
                }
                // picArr is cleared because the request object is reused across submits; entries
                // without a path, such as the add slot, are skipped.
                uploadPicPost.picArr.clear();
                for (int i = 0; i < blist.size(); i++) {
                    if (!TextUtils.isEmpty(blist.get(i).path)) {
                        uploadPicPost.picArr.add(new File(blist.get(i).path));
                    }
                }
                uploadPicPost.execute(this, true);
                break;
            //选择快递公司
            case R.id.return_kdgs:
                // The callback writes the company name into the row, which the submit check later
                // compares with the prompt, and stores the company code as express_value.
                LogisticsCompanyActivity.StartActivity(ReturnActivity.this, new LogisticsCompanyActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(Company company) {
                        ((TextView) mReturnKdgs.getChildAt(1)).setText(company.name);
                        ((TextView) mReturnKdgs.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        orderReturnPost.express_value = company.code;
                    }
                });
                break;
            //快递邮寄
            case R.id.return_kdzsj:
                // Both mode buttons act only when the mode actually changes; each swaps the
                // highlight styles and shows its own two rows while hiding the other mode's two.
                if (!goodtype.equals("0")) {
                    goodtype = "0";
                    mReturnSh.setTextColor(context.getResources().getColor(R.color.s20));
                    mReturnSh.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(mReturnKdzsj);
                    mReturnKdzsj.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    mReturnShmd.setVisibility(View.GONE);
                    mReturnAddress.setVisibility(View.GONE);
                    mReturnKdgs.setVisibility(View.VISIBLE);
                    mReturnKddh.setVisibility(View.VISIBLE);
                }
                break;
            //上门提货
            case R.id.return_sh:
                if (!goodtype.equals("1")) {
                    goodtype = "1";
                    mReturnKdzsj.setTextColor(context.getResources().getColor(R.color.s20));
                    mReturnKdzsj.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(mReturnSh);
                    mReturnSh.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    mReturnKdgs.setVisibility(View.GONE);
                    mReturnKddh.setVisibility(View.GONE);
                    mReturnShmd.setVisibility(View.VISIBLE);
                    mReturnAddress.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.return_shmd:
                // Created once and reused, so it keeps the store_id from the first open; a
                // selection fills the row text and sets take_id and phone on the request.
                if (chooseZtdDialog == null) {
                    chooseZtdDialog = new ChooseZtdDialog(this, orderRefundItem.store_id, null) {
                        @Override
                        public void onComplete(SelfLiftingItem item) {
                            ((TextView) mReturnShmd.getChildAt(1)).setText(item.anme);
                            ((TextView) mReturnShmd.getChildAt(1)).setTextColor(ReturnActivity.this.getResources().getColor(R.color.s20));
                            orderReturnPost.take_id = item.id;
                            orderReturnPost.phone = item.phone;
                        }
                    };
                }
                chooseZtdDialog.show();
                break;
        }
    }
}
