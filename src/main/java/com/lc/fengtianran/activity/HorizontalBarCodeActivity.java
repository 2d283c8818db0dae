/*
 * Shows a payment code as a barcode image and its number, and refreshes both repeatedly. initView
 * shows the number passed in the intent, then starts a PaymentCodePost. Each time a request ends,
 * the callback posts the Runnable on the Handler, and the Runnable runs the request again after
 * TIME milliseconds. onDestroy and the back click remove the pending Runnable and null the
 * handler. That stops the loop, because onEnd reposts only while the handler is non-null.
 */
package com.lc.fengtianran.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.PaymentCodePost;
import com.lc.fengtianran.utils.QRCodeUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HorizontalBarCodeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horizontal_barcode);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removing the callbacks drops a refresh that is already queued. Nulling the handler stops
        // a request still in flight from scheduling another one.
        if (handler != null)
            handler.removeCallbacks(runnable);
        handler = null;
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    public void initView() {
        ButterKnife.bind(this);
        mHorizontalBarcodeName.setText("条形码仅能在iShop门店中使用," + "请勿泄露");

        // Shows the quantity extra until the first response replaces it with the fetched number.
        mHorizontalBarcodeNumber.setText(getIntent().getStringExtra("quantity"));
        paymentCodePost.execute();
    }

    /**
     * Launches this screen with three extras; initView reads only quantity.
     */
    public static void startActivity(Context context, String name, String imagePath, String quantity) {
        context.startActivity(new Intent(context, HorizontalBarCodeActivity.class)
                .putExtra("name", name)
                .putExtra("imagePath", imagePath)
                .putExtra("quantity", quantity)
        );
    }

    /**
     * Back-button handler: it leaves the screen and tears down the refresh loop the same way
     * onDestroy does.
     */
    public void onClick() {
        onBackPressed();
        if (handler != null)
            handler.removeCallbacks(runnable);
        runnable = null;
        handler = null;
    }

    @BindView(R.id.horizontal_barcode_back)
    LinearLayout mHorizontalBarcodeBack;
    @BindView(R.id.horizontal_barcode_name)
    TextView mHorizontalBarcodeName;
    @BindView(R.id.horizontal_barcode_pic)
    ImageView mHorizontalBarcodePic;
    @BindView(R.id.horizontal_barcode_number)
    TextView mHorizontalBarcodeNumber;

    /**
     * Delay in milliseconds between the end of one request and the start of the next.
     */
    private int TIME = 1000;

    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {

        @Override
        public void run() {

            try {
                paymentCodePost.execute(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public PaymentCodePost paymentCodePost = new PaymentCodePost(new AsyCallBack<PaymentCodePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PaymentCodePost.Info info) throws Exception {
            mHorizontalBarcodeNumber.setText(info.number);
            // Draws the barcode from info.number, with width and height scaled from 900 and 240 by
            // the screen-scaling helper.
            mHorizontalBarcodePic.setImageBitmap(QRCodeUtil.creatBarcode(context, info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(900), ScaleScreenHelperFactory.getInstance().getWidthHeight(240), false));
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // the handler is cleared once the page has been left
            if (handler != null) {
                handler.postDelayed(runnable, TIME);
            }
        }
    });
}
