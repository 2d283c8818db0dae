/*
 * Centered dialog that shows a shop name and a QR image loaded from a url, and closes on a tap
 * outside. The second constructor also shows or hides the caption view.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.zcx.helper.glide.GlideLoader;

public class ShopQrDialog extends BaseDialog {
    @BindView(R.id.shop_qr_shopname)
    TextView mShopQrShopname;
    @BindView(R.id.shop_qr_shopqr)
    ImageView mShopQrShopqr;
    @BindView(R.id.shop_qr_tv)
    TextView shop_qr_tv;

    public ShopQrDialog(@NonNull Context context, String url, final String title) {
        super(context);
        setContentView(R.layout.shop_qr);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        // Hands the url and the target image view to the GlideLoader singleton; this must follow
        // ButterKnife.bind, since the view is null before it.
        GlideLoader.getInstance().get(context,url,mShopQrShopqr);
        mShopQrShopname.setText(title);

    }
    public ShopQrDialog(@NonNull Context context, String url, final String title,boolean visable) {
        super(context);
        setContentView(R.layout.shop_qr);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        GlideLoader.getInstance().get(context,url,mShopQrShopqr);
        mShopQrShopname.setText(title);
        // INVISIBLE keeps the caption's space, so the card's size is the same either way; the
        // first constructor leaves the visibility the layout gives.
        if (visable){
            shop_qr_tv.setVisibility(View.VISIBLE);
        }else {
            shop_qr_tv.setVisibility(View.INVISIBLE);
        }

    }
}
