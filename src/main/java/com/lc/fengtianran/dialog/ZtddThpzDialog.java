/*
 * Shows a pickup voucher for a PrivateStoreItem: labelled text for the pickup code, store, goods
 * and amount paid, plus a QR code and a barcode that both encode documentTitle. After the plain
 * texts are set, each label is set again through MoneyUtils.setStartColor with a prefix length and
 * the s20 color. The close button dismisses the dialog.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.PrivateStoreItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ZtddThpzDialog extends BaseDialog {
    @BindView(R.id.ztdd_dia_address)
    TextView mZtddDiaAddress;
    @BindView(R.id.good_attribut_thm)
    TextView thm;
    @BindView(R.id.ztdd_dia_time)
    TextView mZtddDiaTime;
    @BindView(R.id.ztdd_dia_good)
    TextView mZtddDiaGood;
    @BindView(R.id.ztdd_dia_money)
    TextView mZtddDiaMoney;
    @BindView(R.id.good_attribut_qrcode)
    ImageView qrcode;
    @BindView(R.id.good_attribut_hcode)
    ImageView hcode;


    public ZtddThpzDialog(Context context, PrivateStoreItem item) {
        super(context);
        setContentView(R.layout.ztdd_ztpz);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        // Binding must follow setContentView so that the annotated views exist when they are
        // looked up.
        ButterKnife.bind(this);

        thm.setText("提货码:  "+item.documentTitle);
        mZtddDiaAddress.setText("自提门店:  "+item.address_name);
        mZtddDiaGood.setText("商品信息:  "+item.good_name+"等1件商品");
        mZtddDiaMoney.setText("实付金额:  "+item.good_price+"元");
        // If building the QR code fails, the error is printed and the image stays empty. The
        // barcode call below has no such guard, so its exceptions propagate out of the
        // constructor.
        try {
            // Both sides use the same scaled 280, so the image is square.
            Bitmap qrCodeBitmap = QRCodeUtil.Create2DCode(item.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(280), ScaleScreenHelperFactory.getInstance().getWidthHeight(280));
            qrcode.setImageBitmap(qrCodeBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap bitmap1 = QRCodeUtil.creatBarcode(context, item.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(600), ScaleScreenHelperFactory.getInstance().getWidthHeight(119), false);
        hcode.setImageBitmap(bitmap1);
        // Must run after the setText calls above because it reads that text back. The address
        // passes 6 as the length; the other three labels pass 5.
        mZtddDiaAddress.setText(MoneyUtils.setStartColor(context,mZtddDiaAddress.getText().toString(),6,R.color.s20));
        // mZtddDiaTime is never assigned in this constructor, so this recolors whatever text the
        // layout gives it.
        mZtddDiaTime.setText(MoneyUtils.setStartColor(context,mZtddDiaTime.getText().toString(),5,R.color.s20));
        mZtddDiaGood.setText(MoneyUtils.setStartColor(context,mZtddDiaGood.getText().toString(),5,R.color.s20));
        mZtddDiaMoney.setText(MoneyUtils.setStartColor(context,mZtddDiaMoney.getText().toString(),5,R.color.s20));
    }

    @OnClick({R.id.good_attribut_close})
    public void onClick(View view) {
        // The binding also routes clicks on the address, time, goods and money views here. Their
        // ids fall into default and do nothing.
        switch (view.getId()) {
            default:
                break;
            case R.id.good_attribut_close:
                dismiss();
                break;
        }
    }
}
