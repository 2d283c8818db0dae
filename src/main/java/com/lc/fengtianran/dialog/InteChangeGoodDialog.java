/*
 * Shows a points-exchange offer in a dialog anchored to the bottom of the screen, using an
 * ExchangeDetails record: up to three images, the price, the spending threshold, the title, the
 * point cost and the member's current points. The constructor sets the layout first.
 * ButterKnife.bind(this) then fills the view fields, and only after that are they filled with
 * text. Subclasses supply the six abstract callbacks. onClick picks one by the clicked view's id
 * and then closes the dialog.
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
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

public abstract class InteChangeGoodDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 积分兑换商品 弹框
     *
     * @param context
     */
    public InteChangeGoodDialog(Context context, CouponExchangeNowPost.Info.ExchangeDetails info) {
        super(context);
        setContentView(R.layout.dialog_inte_change_good);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Binding must follow setContentView, because the binding looks views up in the window's
        // decor view; before this line every view field is still null.
        ButterKnife.bind(this);
        // An empty list hides all three image slots. A shorter list leaves every slot visible:
        // with two entries, get(2) throws, the catch swallows the error and slot three stays
        // blank.
        if (info.list.size() == 0) {
            rl_pic1.setVisibility(View.GONE);
            rl_pic2.setVisibility(View.GONE);
            rl_pic3.setVisibility(View.GONE);
        }
        try {
            GlideLoader.getInstance().get(context, info.list.get(0), mChangeGoodDiaPic1);
        } catch (Exception e) {
        }
        try {
            GlideLoader.getInstance().get(context, info.list.get(1), mChangeGoodDiaPic2);
        } catch (Exception e) {
        }
        try {
            GlideLoader.getInstance().get(context, info.list.get(2), mChangeGoodDiaPic3);
        } catch (Exception e) {
        }
        mChangeGoodDiaMoney.setText(MoneyUtils.clearD(info.actual_price));

        price.setText("满" + info.price + "可用");
        mChangeGoodDiaType.setText(info.title);
        mChangeGoodDiaDuihuan.setText("花" + info.integral + "积分兑换");
        mChangeGoodDiaZjf.setText("你的账号还有" + info.member_integral + "个积分、去领积分>");
        ChangeUtils.setViewColor(mChangeGoodDiaDuihuan);

    }

    public abstract void onLooKAllGood();

    public abstract void onDuiHuan();

    public abstract void onPic1();

    public abstract void onPic2();

    public abstract void onPic3();

    public abstract void onGetInte();

    /**
     * Reached through the debounced listeners that the binding attaches to the delete button, the
     * three images, "look all", exchange and the points link.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_good_dia_pic3:
                onPic3();
                break;
            case R.id.change_good_dia_pic2:
                onPic2();
                break;
            case R.id.change_good_dia_pic1:
                onPic1();
                break;
            case R.id.change_good_dia_lookall:
                onLooKAllGood();
                break;
            case R.id.change_good_dia_duihuan:
                onDuiHuan();
                break;
            case R.id.change_good_dia_zjf:
                onGetInte();
                break;
            // This case and the default both reach the dismiss() below, so delete ends up calling
            // dismiss() twice.
            case R.id.change_good_dia_delete:
                dismiss();
                break;
            default:
                break;
        }
        // Runs after every branch, so each tap closes the dialog once the subclass callback has
        // returned.
        dismiss();
    }

    RelativeLayout mChangeGoodDiaDelete;
    TextView mChangeGoodDiaMoney;
    TextView mChangeGoodDiaType;
    TextView price;
    ImageView mChangeGoodDiaPic1;
    ImageView mChangeGoodDiaPic2;
    ImageView mChangeGoodDiaPic3;
    TextView mChangeGoodDiaLookall;
    TextView mChangeGoodDiaDuihuan;
    TextView mChangeGoodDiaZjf;

    /**
     * Bound to the view with id change_good_dia_rl, cast to ImageView; it is read nowhere in this
     * class.
     */
    ImageView bg;
    RelativeLayout rl_pic1;
    RelativeLayout rl_pic2;
    RelativeLayout rl_pic3;


}
