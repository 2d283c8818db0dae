/*
 * Shows the same points-exchange offer as InteChangeGoodDialog, but with the
 * dialog_coupon_exchange_bg layout and a single image row. Its binding class only finds views, so
 * the constructor attaches this dialog as click listener to each clickable view itself. onClick
 * maps the view ids to the abstract callbacks and then always dismisses.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CouponExchangeNowPost;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

public abstract class InteExchangeDialog extends BaseDialog implements View.OnClickListener {


    public InteExchangeDialog(Context context, CouponExchangeNowPost.Info.ExchangeDetails info) {
        super(context);
        setContentView(R.layout.dialog_coupon_exchange_bg);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Only the container of the image row is hidden when the list is empty. Missing second or
        // third images fail inside the try blocks below and are ignored.
        if (info.list.size()==0){
            rl.setVisibility(View.GONE);
        }
        // Puts the yuan sign in front of actual_price as it is, with no money formatting.
        tvMoney.setText("¥"+info.actual_price);
        tvUseLimit.setText("满"+info.price+"可用");
        tvText.setText(info.title);
        tvExchange.setText("花"+info.integral+"积分兑换");
        tv.setText("你的账号还有"+info.member_integral+"个积分,去领积分 >");
        ChangeUtils.setViewColor(tvExchange);
        try {
            GlideLoader.getInstance().get(context, info.list.get(0), iv0);
        } catch (Exception e) {
        }
        try {
            GlideLoader.getInstance().get(context, info.list.get(1), iv1);
        } catch (Exception e) {
        }
        try {
            GlideLoader.getInstance().get(context, info.list.get(2), iv2);
        } catch (Exception e) {
        }
        // Needed because InteExchangeDialog_ViewBinding attaches no listeners; without these lines
        // taps would do nothing.
        changeGoodDiaDelete.setOnClickListener(this);
        iv0 .setOnClickListener(this);
        iv1 .setOnClickListener(this);
        iv2 .setOnClickListener(this);
        tvAll .setOnClickListener(this);
        tvExchange .setOnClickListener(this);
        tv .setOnClickListener(this);
    }

    public abstract void onPic1();
    public abstract void onPic2();
    public abstract void onPic3();
    public abstract void onLooKAllGood();
    public abstract void onDuiHuan();
    public abstract void onGetInte();

    @Override
    public void onClick(View view) {
        // The ids are numbered from zero and the callbacks from one: iv0 calls onPic1, iv2 calls
        // onPic3.
        switch (view.getId()){
            case R.id.tv:
                onGetInte();
                break;
            case R.id.tv_exchange:
                onDuiHuan();
                break;
            case R.id.tv_all:
                onLooKAllGood();
                break;
            case R.id.iv2:
                onPic3();
                break;
            case R.id.iv1:
                onPic2();
                break;
            case R.id.iv0:
                onPic1();
                break;
        }

        // Delete has no case of its own; its tap reaches only this dismiss.
        dismiss();
    }

    RelativeLayout changeGoodDiaDelete;
    TextView tvMoney;
    TextView tvUseLimit;
    TextView tvText;
    RelativeLayout rl;
    ImageView iv0;
    ImageView iv1;
    ImageView iv2;
    TextView tvAll;
    TextView tvExchange;
    TextView tv;

}
